/*
 * Deferred action that moves a phone-number form on to OTP verification. Invoking it calls the
 * view model's static navigateToOtpVerification with the two stored references, sets the view
 * model's mutable visibility to 8, and resets the verification reference state to null.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ovo.id.onboarding.auth.domain.entity.NewOtpReference;
import ovo.id.onboarding.auth.domain.entity.OtpVerificationReference;
import ovo.id.onboarding.auth.presentation.fragment.PhoneNumberFormViewModel;

public final class PhoneNumberFormAction extends Lambda<Unit> implements Function0<Unit> {
    public final NewOtpReference newOtpReference;
    public final OtpVerificationReference otpVerificationReference;
    public final PhoneNumberFormViewModel viewModel;

    public PhoneNumberFormAction(PhoneNumberFormViewModel viewModel, NewOtpReference newOtpReference, OtpVerificationReference otpVerificationReference) {
        super(0);
        this.viewModel = viewModel;
        this.newOtpReference = newOtpReference;
        this.otpVerificationReference = otpVerificationReference;
    }

    @Override
    public final Unit invoke() {
        PhoneNumberFormViewModel viewModel = this.viewModel;
        PhoneNumberFormViewModel.navigateToOtpVerification(viewModel, this.newOtpReference, this.otpVerificationReference);
        // 8 equals View.GONE; it is set only after navigation has been requested.
        viewModel.mutableVisibility.setValue(8);
        // Reset to null once the references have been handed to navigation.
        viewModel.getVerificationReferenceState().setValue(null);
        return Unit.INSTANCE;
    }
}
