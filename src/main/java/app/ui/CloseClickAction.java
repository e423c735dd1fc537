/*
 * Zero-argument Kotlin function reference to CloseableScreenModel.onCloseClick. Invoking it turns
 * CloseClickEvent into a state through the model's events and sends it with
 * ScreenEvents.Defaults.send.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CloseClickAction extends FunctionReferenceImpl implements Function0 {
    public CloseClickAction(CloseableScreenModel viewModel) {
        super(0, viewModel, CloseableScreenModel.class, "onCloseClick", "onCloseClick()V", 0);
    }

    @Override
    public final Object invoke() {
        CloseableScreenModel receiver = (CloseableScreenModel) this.receiver;
        ScreenEvents.Defaults.send(receiver, receiver.events.toState(CloseClickEvent.INSTANCE), null, null, 3);
        return Unit.INSTANCE;
    }
}
