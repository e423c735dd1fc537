package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to onSignupClicked: it copies the UI state with a single field set to true, then
 * tracks the click.
 */
public final class SignupClickHandler extends FunctionReferenceImpl implements Function0 {
    public SignupClickHandler(SignupEntryViewModel viewModel) {
        super(0, viewModel, SignupEntryViewModel.class, "onSignupClicked", "onSignupClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        SignupEntryViewModel receiver = (SignupEntryViewModel) this.receiver;
        // The mask 1007 marks which arguments are defaults; only the fields whose bits are clear
        // take the values given here.
        receiver.uiState.setValue(SignUpUiState.copyWith((SignUpUiState) receiver.uiState.getValue(), false, null, null, null, true, null, null, false, false, null, 1007));
        receiver.eventTracker.track(SignupClickedEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
