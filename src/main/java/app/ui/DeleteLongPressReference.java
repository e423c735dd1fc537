/*
 * Zero-argument reference to CreatePasscodeViewModel.onDeleteLongPressed. Invoking it replaces
 * passcodeState with a new Pin(0, 0, "") instead of editing the current value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DeleteLongPressReference extends FunctionReferenceImpl implements Function0 {
    public DeleteLongPressReference(CreatePasscodeViewModel createPasscodeViewModel) {
        // The name and JVM signature passed to super describe the bound method, for the
        // reference's equality and string form.
        super(0, createPasscodeViewModel, CreatePasscodeViewModel.class, "onDeleteLongPressed", "onDeleteLongPressed()V", 0);
    }

    @Override
    public final Object invoke() {
        ((CreatePasscodeViewModel) this.receiver).passcodeState.setValue(new Pin(0, 0, ""));
        return Unit.INSTANCE;
    }
}
