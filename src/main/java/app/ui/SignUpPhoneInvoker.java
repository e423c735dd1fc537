package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Navigates from sign-up to OTP verification for the given phone number.
 */
public final class SignUpPhoneInvoker extends Lambda implements Function0 {
    public final PhoneViewModel viewModel;
    public final String phoneNumber;

    @Override
    public final Object invoke() {
        PhoneViewModel phoneViewModel = this.viewModel;
        String str = this.phoneNumber;
        // Both the raw number and its masked form are passed on.
        String maskedPhone = phoneViewModel.phoneFormatter.getMaskedPhoneNumber(str);
        // The OTP screen verifies the prompt the number was sent on; the flow is marked as sign-up
        // so that screen can tell it apart.
        phoneViewModel.navigator.dispatch(new LinkingAction.VerifyOTP(phoneViewModel.promptId, str, "phone", null, maskedPhone, "SIGN_UP_FLOW"));
        return Unit.INSTANCE;
    }

    public SignUpPhoneInvoker(PhoneViewModel phoneViewModel, String str) {
        super(0);
        this.viewModel = phoneViewModel;
        this.phoneNumber = str;
    }
}
