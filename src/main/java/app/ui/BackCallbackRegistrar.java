/*
 * Registers a back-invoked callback on the given dispatcher at one fixed priority.
 */
package app.ui;

import android.window.OnBackInvokedDispatcher;

public final class BackCallbackRegistrar {

    /**
     * Each call registers again; nothing here unregisters the callback.
     */
    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, BackCallbackAdapter callback) {
        // 1000000 is the overlay priority
        dispatcher.registerOnBackInvokedCallback(
                1000000,
                callback
        );
    }
}
