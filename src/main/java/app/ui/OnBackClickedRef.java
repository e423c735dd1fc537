/*
 * Bound function reference to CreatePasscodeViewModel.onBackClicked. Invoking it launches
 * OnBackClickedBlock in the view model's scope, then exits through flowNavigator only when
 * flowType is RESET_PIN_FLOW.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.lifecycle.ViewModelKt;

public final class OnBackClickedRef extends FunctionReferenceImpl implements Function0 {
    public OnBackClickedRef(CreatePasscodeViewModel createPasscodeViewModel1) {
        super(0, createPasscodeViewModel1, CreatePasscodeViewModel.class, "onBackClicked", "onBackClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        CreatePasscodeViewModel receiver = (CreatePasscodeViewModel) this.receiver;
        // getClass() here fails fast with a NullPointerException if the bound receiver is null.
        receiver.getClass();
        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(receiver), null, null, new OnBackClickedBlock(receiver, null), 3);
        // Intrinsics.areEqual tolerates a null flowType, which simply does not match, so no exit
        // happens.
        if (Intrinsics.areEqual(receiver.flowType, "RESET_PIN_FLOW")) {
            receiver.flowNavigator.exit();
        }
        return Unit.INSTANCE;
    }
}
