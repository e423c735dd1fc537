/*
 * No-argument callback that reads the current handler from the state on each call and sends it the
 * Dismiss event, so a handler replaced later is the one used.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class ScreenEventInvoker extends Lambda implements Function0 {
    public final MutableState<Function1<UiEvent, Unit>> callbackState;

    public ScreenEventInvoker(MutableState callbackState) {
        super(0);
        this.callbackState = callbackState;
    }

    @Override
    public Object invoke() {
        this.callbackState.getValue().invoke(UiEvent.Dismiss.INSTANCE);
        return Unit.INSTANCE;
    }
}
