package app.ui;

import androidx.activity.OnBackPressedDispatcher;

/**
 * Zero-argument callback that calls c() on the back-pressed dispatcher.
 */
public final class BackPressedAction extends Lambda implements Function0 {
    public final OnBackPressedDispatcher dispatcher;

    public BackPressedAction(OnBackPressedDispatcher dispatcher) {
        super(0);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke() {
        dispatcher.c();
        return UnitValue.INSTANCE;
    }
}
