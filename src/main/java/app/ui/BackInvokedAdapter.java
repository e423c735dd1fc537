package app.ui;

import android.window.OnBackInvokedCallback;

/**
 * Adapts the platform back callback to a function; a null callback makes back presses do nothing.
 */
public final class BackInvokedAdapter implements OnBackInvokedCallback {
    public final NoArgFunction callback;

    public BackInvokedAdapter(NoArgFunction callback) {
        this.callback = callback;
    }

    @Override
    public final void onBackInvoked() {
        NoArgFunction callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
