/*
 * Bound reference to CreatePasscodeViewModel.onDeletePressed. It replaces the view model's
 * passcode Pin with a new Pin built from the sequence that PinEditor.dropLast returns.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DeletePressedAction extends FunctionReferenceImpl implements Function0 {
    public DeletePressedAction(CreatePasscodeViewModel createPasscodeViewModel) {
        super(0, createPasscodeViewModel, CreatePasscodeViewModel.class, "onDeletePressed", "onDeletePressed()V", 0);
    }

    @Override
    public final Object invoke() {
        MutableStateFlow passcodeState = ((CreatePasscodeViewModel) this.receiver).passcodeState;
        CharSequence sequence = PinEditor.dropLast((Pin) passcodeState.getValue());
        // The new Pin is built with 0 and the sequence length, so it covers the whole returned
        // text.
        passcodeState.setValue(new Pin(0, sequence.length(), sequence));
        return Unit.INSTANCE;
    }
}
