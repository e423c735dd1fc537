/*
 * Adapts a Kotlin no-argument function into a platform back-invoked callback, and registers or
 * unregisters such a callback on the dispatcher found from a view.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackHelper {

    public static final OnBackInvokedCallback createBackCallback(Function0<Unit> function0) {
        return new BackInvokedAdapter(function0);
    }

    public static final void registerBackCallback(View view, Object obj) {
        OnBackInvokedDispatcher findOnBackInvokedDispatcher;
        // Does nothing when the object is not an OnBackInvokedCallback or the view yields no
        // dispatcher, so callers may pass any object.
        if ((obj instanceof OnBackInvokedCallback) && (findOnBackInvokedDispatcher = view.findOnBackInvokedDispatcher()) != null) {
            // 1000000 is passed as the priority argument, which is above the platform default of
            // zero.
            findOnBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) obj);
        }
    }

    public static final void unregisterBackCallback(View view, Object obj) {
        OnBackInvokedDispatcher findOnBackInvokedDispatcher;
        if ((obj instanceof OnBackInvokedCallback) && (findOnBackInvokedDispatcher = view.findOnBackInvokedDispatcher()) != null) {
            findOnBackInvokedDispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) obj);
        }
    }
}
