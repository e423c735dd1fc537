/*
 * Bridges the platform back-invoked callback to a Kotlin no-argument function, so each back
 * gesture runs the function given at construction.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import android.window.OnBackInvokedCallback;

public final class BackInvokedAdapter implements OnBackInvokedCallback {
    public final Function0 callback;

    public BackInvokedAdapter(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onBackInvoked() {
        Function0 callback = this.callback;
        // A null function is allowed, and the back event is then ignored.
        if (callback != null) {
            callback.invoke();
        }
    }
}
