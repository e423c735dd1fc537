/*
 * Lets back navigation be passed around as a Kotlin () -> Unit; super(0) declares an arity of
 * zero.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.activity.OnBackPressedDispatcher;

/**
 * Zero-argument callback that calls onBackPressed() on the back-pressed dispatcher.
 */
public final class BackPressedAction extends Lambda implements Function0 {
    public final OnBackPressedDispatcher dispatcher;

    public BackPressedAction(OnBackPressedDispatcher dispatcher) {
        super(0);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke() {
        dispatcher.onBackPressed();
        // Function0 must return an object, so Kotlin's Unit stands for the void result.
        return Unit.INSTANCE;
    }
}
