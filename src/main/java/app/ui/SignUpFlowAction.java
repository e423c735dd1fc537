package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Dispatches OTP verification by email for the sign-up flow.
 */
public final class SignUpFlowAction extends Lambda implements Function0 {
    public final EmailViewModel flow;
    public final String contactValue;

    public SignUpFlowAction(EmailViewModel emailViewModel, String str) {
        super(0);
        this.flow = emailViewModel;
        this.contactValue = str;
    }

    @Override
    public final Object invoke() {
        EmailViewModel emailViewModel = this.flow;
        // The contact value is formatted before being sent.
        String emailDomainProvider = emailViewModel.emailFormatter.format(this.contactValue);
        String panProvider = emailViewModel.pan;
        String promptIdProvider = emailViewModel.promptId;
        // Channel is "email" and flow is "SIGN_UP_FLOW"; the null argument is left unset.
        Actions.VerifyOTP verifyOTP = new Actions.VerifyOTP(16, promptIdProvider, panProvider, "email", emailDomainProvider, null, "SIGN_UP_FLOW");
        emailViewModel.actionDispatcher.dispatch(verifyOTP);
        return Unit.INSTANCE;
    }
}
