/*
 * Function reference to CreatePasscodeViewModel.onPinUpdate. It takes a typed digit and appends it
 * to the Pin in passcodeState while fewer than 6 digits are stored. It then launches a
 * PinUpdateCoroutine in the view model's scope.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.lifecycle.ViewModelKt;

public final class PinUpdateReference extends FunctionReferenceImpl implements Function1 {
    public PinUpdateReference(CreatePasscodeViewModel createPinViewModel) {
        super(1, createPinViewModel, CreatePasscodeViewModel.class, "onPinUpdate", "onPinUpdate(C)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        char digit = (char) (Character) p0;
        CreatePasscodeViewModel createPinViewModel = (CreatePasscodeViewModel) this.receiver;
        // Once 6 digits are stored the new digit is dropped, but the coroutine below is still
        // launched.
        if (((Pin) createPinViewModel.passcodeState.getValue()).digits.length < 6) {
            createPinViewModel.passcodeState.setValue(PinEditor.append((Pin) createPinViewModel.passcodeState.getValue(), digit));
        }
        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(createPinViewModel), null, null, new PinUpdateCoroutine(createPinViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
