/*
 * Wraps an OnBackPressedDispatcher as a no-argument function: each invoke calls
 * updateEnabledCallbacks on the dispatcher given to the constructor and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.activity.OnBackPressedDispatcher;

public final class BackPressedCallbackUpdater
extends BoundMethodReference
implements Function0 {
    public BackPressedCallbackUpdater(Object dispatcher) {
        super(0, dispatcher, OnBackPressedDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0);
    }

    @Override
    public final Object invoke() {
        ((OnBackPressedDispatcher) receiver).updateEnabledCallbacks();
        return Unit.INSTANCE;
    }
}
