/*
 * Task that sets the first flag of the MFA verify view state to false, keeping its error type and
 * remaining PIN attempts.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdateTask implements ThrowingRunnable {
    public final MFAVerifyViewModel viewModel;

    public StateUpdateTask(MFAVerifyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        MFAVerifyViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(viewModel, "");
        MutableStateFlow stateFlow;
        Object current;
        // Retry until the state flow accepts the copied state.
        do {
            // The flow and its value are read again on every pass. If another update lands first,
            // compareAndSet fails and the copy is rebuilt from the newer state, so that update is
            // not overwritten.
            stateFlow = viewModel.viewStateFlow;
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, ((MFAVerifyViewModel.MFAViewState) current).copy(
                false, ((MFAVerifyViewModel.MFAViewState) current).getErrorType(), ((MFAVerifyViewModel.MFAViewState) current).getPinErrorAttemptsLeft())));
    }
}
