/*
 * Adapts a Kotlin zero-argument function to Android's OnBackInvokedCallback and runs it each time
 * the platform delivers a back event.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import android.window.OnBackInvokedCallback;

public final class OnBackInvokedAdapter implements OnBackInvokedCallback {

    public final Function0 onBackInvoked;

    public OnBackInvokedAdapter(Function0 function0) {
        this.onBackInvoked = function0;
    }

    @Override
    public final void onBackInvoked() {
        Function0 function0 = this.onBackInvoked;
        // A null function is caught here as an exception at the first back event, not when the
        // adapter is built.
        Intrinsics.checkNotNullParameter(function0, "$onBackInvoked");
        function0.invoke();
    }
}
