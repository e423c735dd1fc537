/*
 * Zero-argument action that moves the phone-number form to the security-code step. It calls the
 * view model's static navigateToSecurityCode with the stored OTP reference, and then updates
 * mutableVisibility.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.onboarding.auth.domain.entity.OtpValidationReference;
import ovo.id.onboarding.auth.presentation.fragment.PhoneNumberFormViewModel;

public final class OtpValidationAction extends Lambda implements Function0 {
    public final PhoneNumberFormViewModel viewModel;
    public final OtpValidationReference reference;

    public OtpValidationAction(PhoneNumberFormViewModel phoneNumberFormViewModel, OtpValidationReference otpValidationReference) {
        super(0);
        this.viewModel = phoneNumberFormViewModel;
        this.reference = otpValidationReference;
    }

    @Override
    public final Object invoke() {
        PhoneNumberFormViewModel phoneNumberFormViewModel = this.viewModel;
        PhoneNumberFormViewModel.navigateToSecurityCode(phoneNumberFormViewModel, this.reference);
        // 8 matches View.GONE. The visibility value is set only after navigation has been
        // requested.
        phoneNumberFormViewModel.mutableVisibility.setValue(8);
        return Unit.INSTANCE;
    }
}
