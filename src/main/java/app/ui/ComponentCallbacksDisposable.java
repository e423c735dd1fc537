/*
 * Pairs a Context with a MemoryTrimCallbacks object so that one dispose() call detaches those
 * callbacks.
 */
package app.ui;

import android.content.Context;

/** Disposable that unregisters the given ComponentCallbacks from the application context. */
public final class ComponentCallbacksDisposable implements FlowDisposable {

    public final Context context;
    public final MemoryTrimCallbacks callbacks;

    public ComponentCallbacksDisposable(Context context, MemoryTrimCallbacks callbacks) {
        this.context = context;
        this.callbacks = callbacks;
    }

    @Override
    public final void dispose() {
        // Unregisters on the application context reached from the stored context, not on the
        // stored context itself.
        this.context.getApplicationContext().unregisterComponentCallbacks(this.callbacks);
    }
}
