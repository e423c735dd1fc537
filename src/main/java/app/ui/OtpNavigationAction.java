package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.onboarding.auth.data.entity.response.NewOnBoardingTypeResponse;
import ovo.id.onboarding.auth.domain.entity.NewOtpReference;
import ovo.id.onboarding.auth.domain.entity.OtpVerificationReference;
import ovo.id.onboarding.auth.presentation.fragment.PhoneNumberFormViewModel;

/**
 * Clears the dismiss event before posting the navigation event, so observers see the dialog closed
 * before navigating to OTP.
 */
public final class OtpNavigationAction extends Lambda implements Function0 {
    public final PhoneNumberFormViewModel viewModel;
    public final NewOnBoardingTypeResponse response;
    public final OtpVerificationReference verificationReference;
    public final NewOtpReference newOtpReference;

    public OtpNavigationAction(PhoneNumberFormViewModel phoneNumberFormViewModel, NewOnBoardingTypeResponse newOnBoardingTypeResponse, OtpVerificationReference otpVerificationReference, NewOtpReference newOtpReference) {
        super(0);
        this.viewModel = phoneNumberFormViewModel;
        this.response = newOnBoardingTypeResponse;
        this.verificationReference = otpVerificationReference;
        this.newOtpReference = newOtpReference;
    }

    @Override
    public final Object invoke() {
        PhoneNumberFormViewModel viewModel = this.viewModel;
        viewModel.dismissEvent.setValue(null);
        OtpNavigationEvent otpNavigationEvent = new OtpNavigationEvent(viewModel, this.response, this.verificationReference, this.newOtpReference);
        viewModel.loginTriggerEvent.setValue(otpNavigationEvent);
        return Unit.INSTANCE;
    }
}
