/*
 * Zero-argument callback that sends the phone number form's view model to OTP verification using
 * the two captured references. It then resets the form's visibility and verification reference
 * state.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import ovo.id.onboarding.auth.domain.entity.NewOtpReference;
import ovo.id.onboarding.auth.domain.entity.OtpVerificationReference;
import ovo.id.onboarding.auth.presentation.fragment.PhoneNumberFormViewModel;

public final class PhoneNumberResetAction extends Lambda<Unit> implements Function0<Unit> {
    public final PhoneNumberFormViewModel viewModel;
    public final NewOtpReference newOtpReference;
    public final OtpVerificationReference otpVerificationReference;

    public PhoneNumberResetAction(PhoneNumberFormViewModel phoneNumberFormViewModel, NewOtpReference newOtpReference, OtpVerificationReference otpVerificationReference) {
        super(0);
        this.viewModel = phoneNumberFormViewModel;
        this.newOtpReference = newOtpReference;
        this.otpVerificationReference = otpVerificationReference;
    }

    @Override
    public final Unit invoke() {
        PhoneNumberFormViewModel phoneNumberFormViewModel = this.viewModel;
        // Navigation uses the references captured at construction, not anything read from the view
        // model now.
        PhoneNumberFormViewModel.navigateToOtpVerification(phoneNumberFormViewModel, this.newOtpReference, this.otpVerificationReference);
        // 8 matches View.GONE, written to the visibility value after navigation has started.
        phoneNumberFormViewModel.mutableVisibility.setValue(8);
        // The reference state is cleared only after navigation has used the captured references,
        // so the order of these three calls matters.
        phoneNumberFormViewModel.getVerificationReferenceState().setValue(null);
        return Unit.INSTANCE;
    }
}
