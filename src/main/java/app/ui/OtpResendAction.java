/*
 * Callback that moves phone-number onboarding to the magic-link step and then hides the form. It
 * passes on the OTP reference, a cooldown and the chosen verification option.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.onboarding.auth.data.entity.response.Otp;
import ovo.id.onboarding.auth.domain.entity.OnBoardingType;
import ovo.id.onboarding.auth.domain.entity.OtpReference;
import ovo.id.onboarding.auth.domain.entity.OtpVerificationReference;
import ovo.id.onboarding.auth.presentation.fragment.PhoneNumberFormViewModel;

public final class OtpResendAction extends Lambda implements Function0 {
    public final PhoneNumberFormViewModel viewModel;
    public final OtpReference reference;
    public final OnBoardingType onBoardingType;
    public final OtpVerificationReference verificationReference;

    public OtpResendAction(OnBoardingType onBoardingType, OtpReference otpReference, OtpVerificationReference otpVerificationReference, PhoneNumberFormViewModel phoneNumberFormViewModel) {
        super(0);
        this.viewModel = phoneNumberFormViewModel;
        this.reference = otpReference;
        this.onBoardingType = onBoardingType;
        this.verificationReference = otpVerificationReference;
    }

    @Override
    public final Object invoke() {
        int i;
        Integer num;
        Otp otp = this.onBoardingType.getOtp();
        // The cooldown comes from the onboarding type's OTP settings; when there is no OTP, or the
        // OTP has no cooldown period, 30 is used.
        if (otp == null || (num = otp.getCooldownPeriod()) == null) {
            i = 30;
        } else {
            i = num.intValue();
        }
        // The cooldown is passed on as is with no range check, so a zero or negative period from
        // the settings reaches navigateToMagicLink unchanged.
        this.viewModel.navigateToMagicLink(this.reference, i, this.verificationReference.getOtpVerificationOption());
        // 8 is the value of Android's View.GONE.
        this.viewModel.mutableVisibility.setValue(8);
        return Unit.INSTANCE;
    }
}
