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
        PhoneViewModel.UiState previousState = it.state.getValue();
        // Starts from the current UI state, so fields that copy$default keeps are unchanged: only
        // the error goes back to idle.
        it.state.setValue(PhoneViewModel.UiState.copy$default(previousState, false, null, false, false, ScannerStates.CvpStateValues.IdleStateValues.INSTANCE, 239));
        return Unit.INSTANCE;
    }
}
