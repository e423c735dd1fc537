package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetStateAction10 extends Lambda implements Function0 {
    public final PhoneViewModel viewModel;

    public ResetStateAction10(
            final PhoneViewModel viewModel
    ) {
        super(0);

        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        PhoneViewModel it = this.viewModel;
        PhoneViewModel.EditPhoneViewState previousState = (PhoneViewModel.EditPhoneViewState) it.uiState.getValue();
        // Starts from the current UI state, so fields that copy$default keeps are unchanged, and
        // the result is written to stateFlow.
        it.stateFlow.setValue(PhoneViewModel.EditPhoneViewState.copy$default(previousState, false, null, false, false, ScannerStates.CvpStateValues.IdleStateValues.INSTANCE, true, 239));
        return Unit.INSTANCE;
    }
}
