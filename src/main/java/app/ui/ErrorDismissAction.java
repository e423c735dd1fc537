/*
 * Single-argument callback for a failed operation: it requires a non-null Throwable, then writes a
 * copy of the captured view model's current UI state, built with
 * ScannerStates.CvpStateValues.Failure, back into that view model's state holder.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorDismissAction extends Lambda implements Function1 {
    public final GxsLoginEntryViewModel $this_with;

    public ErrorDismissAction(GxsLoginEntryViewModel gxsLoginEntryViewModel) {
        super(1);
        this.$this_with = gxsLoginEntryViewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        // The Throwable is only null-checked; nothing in it affects the new state.
        Throwable error = (Throwable) arg;
        NullChecks.f(error, "it");
        GxsLoginEntryViewModel viewModel = this.$this_with;
        GxsLoginEntryViewModel.UiState currentState = (GxsLoginEntryViewModel.UiState) viewModel.state.getValue();
        ScannerStates.CvpStateValues.Failure failure = ScannerStates.CvpStateValues.Failure.INSTANCE;
        viewModel.state.setValue(GxsLoginEntryViewModel.UiState.copy(currentState, false, failure, null, 0, 0, false, null, null, null, false, false, null, 4093));
        return Unit.INSTANCE;
    }
}
