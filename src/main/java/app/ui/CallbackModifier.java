package app.ui;

import androidx.compose.ui.Modifier;

/**
 * Focus node that forwards each focus change to a callback that can be replaced.
 */
public final class CallbackModifier extends Modifier.Node implements FocusEventNode {
    public UnaryFunction<? super FocusState, UnitValue> callback;

    public CallbackModifier(UnaryFunction<? super FocusState, UnitValue> callback) {
        this.callback = callback;
    }

    @Override
    public final void onApplyCallback(FocusState2 focusState) {
        this.callback.invoke(focusState);
    }
}
