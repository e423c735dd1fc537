/*
 * Callback for the phone-number form that submits the number with an OTP verification option and
 * then records an analytics event. The option from reference is used for both the submission and
 * the formatted action string, while the event's option and tip type come from newReference.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.onboarding.auth.domain.entity.OtpVerificationReference;
import ovo.id.onboarding.auth.presentation.fragment.PhoneNumberFormFragment;
import ovo.id.onboarding.auth.presentation.fragment.PhoneNumberFormViewModel;

public final class PhoneNumberOtpLambda extends Lambda implements Function0 {
    public final PhoneNumberFormFragment fragment;
    public final OtpVerificationReference reference;
    public final OtpVerificationReference newReference;

    public PhoneNumberOtpLambda(PhoneNumberFormFragment fragment, OtpVerificationReference reference, OtpVerificationReference newReference) {
        super(0);
        this.fragment = fragment;
        this.reference = reference;
        this.newReference = newReference;
    }

    @Override
    public final Object invoke() {
        int i = PhoneNumberFormFragment.ZERO_INDEX;
        PhoneNumberFormFragment fragment = this.fragment;
        PhoneNumberFormViewModel model = fragment.getViewModel();
        String deviceId = fragment.getDeviceId();
        OtpVerificationReference reference = this.reference;
        // The device id comes from the fragment, and the option from reference picks how the OTP
        // is verified.
        model.submitPhoneNumber(deviceId, reference.getOtpVerificationOption());
        // otp_verification_action is formatted with reference's option; requireContext throws
        // IllegalStateException if the fragment is not attached, after the submission has already
        // been made.
        String string = fragment.requireContext().getResources().getString(StringIds3.otp_verification_action, reference.getOtpVerificationOption());
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        OtpVerificationReference newReference = this.newReference;
        String otpVerificationOption = newReference.getOtpVerificationOption();
        String tipType = newReference.getTipType();
        // A null tip type is sent as "" so the event always gets a string.
        fragment.trackAnalytics(PhoneNumberEvents.EventBuilder.createTipTypeEvent(string, otpVerificationOption, tipType == null ? "" : tipType));
        return Unit.INSTANCE;
    }
}
