package app.ui;

import io.reactivex.functions.Action;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Runs when the phone screen's request ends (success, error or dispose): the loading flag that
 * StateUpdateLambda set on subscribe is cleared.
 */
public final class PhoneRequestFinallyAction implements Action {
    public final PhoneViewModel viewModel;

    public PhoneRequestFinallyAction(PhoneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        MutableStateFlow<PhoneViewModel.UiState> state = this.viewModel.state;
        PhoneViewModel.UiState value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, PhoneViewModel.UiState.copy$default(value, false, null, false, false, null, 30)));
    }
}
