/*
 * Listener that ignores attach events. On detach it removes itself from the stored view and then
 * notifies the callback.
 */
package app.ui;

import android.view.View;

public final class ViewDetachListener implements View.OnAttachStateChangeListener {
    public final DetachCallback callback;
    public final View view;

    public ViewDetachListener(View view, DetachCallback detachCallback) {
        this.view = view;
        this.callback = detachCallback;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Removing itself first means that, once registered only on the stored view, later
        // re-attach and detach cycles of that view no longer reach the callback.
        this.view.removeOnAttachStateChangeListener(this);
        this.callback.onDetached();
    }
}
