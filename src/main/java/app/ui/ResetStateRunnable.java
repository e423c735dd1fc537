/*
 * Resets part of a MyInfoViewModel's UI state when run, by writing a copy of the current
 * MyInfoUiState back into its mutable state.
 */
package app.ui;

public final class ResetStateRunnable implements ThrowingRunnable {
    public final MyInfoViewModel owner;

    public ResetStateRunnable(MyInfoViewModel myInfoViewModel) {
        this.owner = myInfoViewModel;
    }

    @Override
    public final void run() {
        MyInfoViewModel viewModel = this.owner;
        NullChecks.checkNotNullParameter(viewModel, "this$0");
        androidx.compose.runtime.MutableState<MyInfoUiState> uiState = viewModel.uiState;
        uiState.setValue(MyInfoUiState.copy((MyInfoUiState) uiState.getValue(), false, null, false, null, 509));
    }
}
