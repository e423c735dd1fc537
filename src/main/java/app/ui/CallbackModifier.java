/*
 * A Compose modifier node that forwards each focus-state change to its callback; the field is
 * public and non-final, so each event goes to whatever function it holds at that moment.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class CallbackModifier extends Modifier.Node implements FocusEventNode {
    public Function1<? super FocusState.Flags, Unit> callback;

    public CallbackModifier(Function1<? super FocusState.Flags, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final void onApplyCallback(FocusState2 focusState) {
        this.callback.invoke(focusState);
    }
}
