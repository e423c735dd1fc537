/*
 * One-argument callback that ignores its Disposable argument. It sets the view model's UI state to
 * a copy of the current state whose first flag is true, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateUpdateLambda2 extends Lambda implements Function1 {
    public final SignUpViewModel viewModel;

    public StateUpdateLambda2(SignUpViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Disposable disposable = (Disposable) obj;
        SignUpViewModel gxsSignupEntryViewModel = this.viewModel;
        // Builds the new state from whatever uiState holds at this moment, passing 1022 as copy's
        // final argument.
        SignupEntryViewState newState = SignupEntryViewState.copy((SignupEntryViewState) gxsSignupEntryViewModel.uiState.getValue(), true, null, null, null, false, null, null, false, false, null, 1022);
        gxsSignupEntryViewModel.uiState.setValue(newState);
        return Unit.INSTANCE;
    }
}
