package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.onboarding.auth.domain.entity.NewOtpReference;
import ovo.id.onboarding.auth.domain.entity.OtpVerificationReference;
import ovo.id.onboarding.auth.presentation.fragment.PhoneNumberFormViewModel;

/**
 * Login trigger for an OTP answer that is not a WhatsApp or SMS login (a new number's sign-up, or
 * another channel): it still goes on to the OTP verification screen with the references it was
 * given, then hides the loading view.
 */
public final class PhoneNumberFormFallbackAction extends Lambda<Unit> implements Function0<Unit> {
    public final PhoneNumberFormViewModel viewModel;
    public final NewOtpReference newOtpReference;
    public final OtpVerificationReference otpVerificationReference;

    public PhoneNumberFormFallbackAction(PhoneNumberFormViewModel viewModel, NewOtpReference newOtpReference, OtpVerificationReference otpVerificationReference) {
        super(0);
        this.viewModel = viewModel;
        this.newOtpReference = newOtpReference;
        this.otpVerificationReference = otpVerificationReference;
    }

    @Override
    public final Unit invoke() {
        PhoneNumberFormViewModel.navigateToOtpVerification(this.viewModel, this.newOtpReference, this.otpVerificationReference);
        // 8 is View.GONE.
        this.viewModel.mutableVisibility.setValue(8);
        return Unit.INSTANCE;
    }
}
