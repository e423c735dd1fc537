/*
 * Click action for the sign-up email step. When invoked, it builds an email OTP verification
 * action from the view model's phone number, its prompt id and the masked address, and dispatches
 * that action through the view model's navigator.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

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
        // The OTP screen shows the address masked.
        String maskedEmail = emailViewModel.emailFormatter.resolve(this.contactValue);
        // The phone number and prompt id are read from the view model at invoke time, not when the
        // lambda is built.
        String phoneNumber = emailViewModel.phoneNumber;
        String promptIdProvider = emailViewModel.promptId;
        // Channel is "email" and flow is "SIGN_UP_FLOW"; no masked phone number is sent.
        LinkingAction.VerifyOTP verifyOTP = new LinkingAction.VerifyOTP(promptIdProvider, phoneNumber, "email", maskedEmail, null, "SIGN_UP_FLOW");
        emailViewModel.navigator.dispatch(verifyOTP);
        return Unit.INSTANCE;
    }
}
