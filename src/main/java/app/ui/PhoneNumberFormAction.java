package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ovo.id.onboarding.auth.domain.entity.NewOtpReference;
import ovo.id.onboarding.auth.domain.entity.OtpVerificationReference;
import ovo.id.onboarding.auth.presentation.fragment.PhoneNumberFormViewModel;

public final class PhoneNumberFormAction extends Lambda implements Function0 {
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
    public final Object invoke() {
        PhoneNumberFormViewModel viewModel = this.viewModel;
        PhoneNumberFormViewModel.navigateToOtpVerification(viewModel, this.newOtpReference, this.otpVerificationReference);
        viewModel.loadingVisibility.setValue(8);
        viewModel.verificationReferenceData.setValue(null);
        return Unit.INSTANCE;
    }
}
