/*
 * Zero-argument action that moves the phone number form toward OTP verification. It first sets the
 * view model's dismiss event to null. It then publishes an OtpNavigationEvent to the login trigger
 * state, built from the view model, the onboarding response and both OTP references.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.onboarding.auth.data.entity.response.NewOnBoardingTypeResponse;
import ovo.id.onboarding.auth.domain.entity.NewOtpReference;
import ovo.id.onboarding.auth.domain.entity.OtpVerificationReference;
import ovo.id.onboarding.auth.presentation.fragment.PhoneNumberFormViewModel;

public final class OtpNavigationAction extends Lambda<Unit> implements Function0<Unit> {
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
    public final Unit invoke() {
        PhoneNumberFormViewModel viewModel = this.viewModel;
        // The reset comes first, so by the time the navigation event is set, the dismiss event
        // already holds null.
        viewModel.getDismissEvent().setValue(null);
        // A new event object is created on every call, even with identical inputs.
        OtpNavigationEvent otpNavigationEvent = new OtpNavigationEvent(viewModel, this.response, this.verificationReference, this.newOtpReference);
        viewModel.getLoginTriggerState().setValue(otpNavigationEvent);
        return Unit.INSTANCE;
    }
}
