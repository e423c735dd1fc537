package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to onSignupClicked: it copies the UI state with a single field set to true, then
 * tracks the click as the join tap.
 */
public final class SignupClickHandler extends FunctionReferenceImpl implements Function0 {
    public SignupClickHandler(SignUpViewModel viewModel) {
        super(0, viewModel, SignUpViewModel.class, "onSignupClicked", "onSignupClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        SignUpViewModel receiver = (SignUpViewModel) this.receiver;
        // The mask 1007 marks which arguments are defaults; only the fields whose bits are clear
        // take the values given here.
        receiver.uiState.setValue(SignupEntryViewState.copy(receiver.uiState.getValue(), false, null, null, null, true, null, null, false, false, null, 1007));
        receiver.eventTracker.track(OnboardingJoinTapEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
