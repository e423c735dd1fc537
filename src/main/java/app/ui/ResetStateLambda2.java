/*
 * Callback that takes a disposable, ignores it, and replaces the view model's UI state with a copy
 * whose first field is true.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetStateLambda2 extends Lambda implements Function1 {
    public final LoginEntryViewModel viewModel;

    public ResetStateLambda2(LoginEntryViewModel loginEntryViewModel) {
        super(1);
        this.viewModel = loginEntryViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableResource disposable = (DisposableResource) obj;
        LoginEntryViewModel loginEntryViewModel = this.viewModel;
        // The copy starts from the state current when the callback runs, so fields other than the
        // first come from that state rather than from a snapshot taken earlier.
        LoginEntryViewModel.State state = LoginEntryViewModel.State.copy((LoginEntryViewModel.State) loginEntryViewModel.uiState.getValue(), true, null, null, 0, 0, false, null, null, null, false, false,
                null, 4094);
        loginEntryViewModel.uiState.setValue(state);
        return Unit.INSTANCE;
    }
}
