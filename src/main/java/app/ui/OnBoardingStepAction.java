/*
 * Function0 that, when run, clears the phone form's dismiss event and then sets its login trigger
 * to a new OTP resend action. That action is built from the onboarding type, OTP reference,
 * verification reference and the view model itself.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.onboarding.auth.domain.entity.OnBoardingType;
import ovo.id.onboarding.auth.domain.entity.OtpReference;
import ovo.id.onboarding.auth.domain.entity.OtpVerificationReference;
import ovo.id.onboarding.auth.presentation.fragment.PhoneNumberFormViewModel;

public final class OnBoardingStepAction extends Lambda implements Function0 {
    public final PhoneNumberFormViewModel $viewModel;
    public final OtpReference $otpReference;
    public final OnBoardingType $type;
    public final OtpVerificationReference $verificationReference;

    /**
     * The constructor takes the type first and the view model last, which differs from the field
     * declaration order.
     */
    public OnBoardingStepAction(OnBoardingType onBoardingType, OtpReference otpReference, OtpVerificationReference otpVerificationReference, PhoneNumberFormViewModel phoneNumberFormViewModel) {
        super(0);
        this.$viewModel = phoneNumberFormViewModel;
        this.$otpReference = otpReference;
        this.$type = onBoardingType;
        this.$verificationReference = otpVerificationReference;
    }

    @Override
    public final Object invoke() {
        PhoneNumberFormViewModel phoneNumberFormViewModel = this.$viewModel;
        // The dismiss event is reset before the trigger is set, so observers see the cleared
        // dismiss value ahead of the new resend action.
        phoneNumberFormViewModel.getDismissEvent().setValue(null);
        phoneNumberFormViewModel.getLoginTriggerState().setValue(new OtpResendAction(this.$type, this.$otpReference, this.$verificationReference, phoneNumberFormViewModel));
        return Unit.INSTANCE;
    }
}
