package app.ui;

import androidx.compose.runtime.MutableState;

public final class ScreenEventInvoker extends Lambda implements Function0 {
    public final ValueHolder8<UnaryFunction<UiEvent, UnitValue>> callbackState;

    public ScreenEventInvoker(MutableState callbackState) {
        super(0);
        this.callbackState = callbackState;
    }

    @Override
    public Object invoke() {
        // The callback is read at call time, so the latest stored one receives Dismiss.
        this.callbackState.getValue().invoke(UiEvent.Dismiss.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
