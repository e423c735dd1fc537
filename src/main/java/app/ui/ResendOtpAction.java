/*
 * Click action that resubmits a phone number for OTP delivery over the other channel: if the
 * current option is "WhatsApp" it switches to SMS, and otherwise to WhatsApp. Before submitting,
 * it logs an analytics event built from a localized action label and the second reference's option
 * and tip type. It then calls the fragment's view model with the device id and the chosen channel.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.onboarding.auth.domain.entity.OtpVerificationReference;
import ovo.id.onboarding.auth.presentation.fragment.PhoneNumberFormFragment;
import ovo.id.onboarding.auth.presentation.fragment.PhoneNumberFormViewModel;

public final class ResendOtpAction extends Lambda implements Function0 {

    public ResendOtpAction(PhoneNumberFormFragment phoneNumberFormFragment, OtpVerificationReference phoneVerificationFromParent, OtpVerificationReference phoneVerificationFromFragment) {
        super(0);
        this.fragment = phoneNumberFormFragment;
        this.reference = phoneVerificationFromParent;
        this.otherReference = phoneVerificationFromFragment;
    }

    @Override
    public final Object invoke() {
        int marker = PhoneNumberFormFragment.ZERO_INDEX;
        PhoneNumberFormFragment phoneNumberFormFragment = this.fragment;
        PhoneNumberFormViewModel phoneNumberFormViewModel = phoneNumberFormFragment.getViewModel();
        String deviceId = phoneNumberFormFragment.getDeviceId();


        String channel = "WhatsApp";
        // The match ignores case, so "whatsapp" or "WHATSAPP" also pick SMS; any other value, null
        // included, keeps "WhatsApp".
        if (kotlin.text.StringsKt.equals(this.reference.getOtpVerificationOption(), channel, true)) {
            // Current channel is WhatsApp: switch to SMS
            String string = phoneNumberFormFragment.requireContext().getResources().getString(StringIds3.otp_verification_action, "SMS");
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String otpVerificationOption = this.otherReference.getOtpVerificationOption();
            String tipType = this.otherReference.getTipType();
            // A null tip type is sent as an empty string.
            phoneNumberFormFragment.trackAnalytics(PhoneNumberEvents.EventBuilder.createTipTypeEvent(string, otpVerificationOption, tipType != null ? tipType : ""));
            channel = "SMS";
        } else{
            // Otherwise switch to WhatsApp
            String string = phoneNumberFormFragment.requireContext().getResources().getString(StringIds3.otp_verification_action, "WhatsApp");
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String otpVerificationOption = this.otherReference.getOtpVerificationOption();
            String tipType = this.otherReference.getTipType();
            phoneNumberFormFragment.trackAnalytics(PhoneNumberEvents.EventBuilder.createTipTypeEvent(string, otpVerificationOption, tipType != null ? tipType : ""));
        }
        // channel is "SMS" only when the branch above set it; e.g. option "WhatsApp" gives "SMS",
        // and option "SMS" gives "WhatsApp".
        phoneNumberFormViewModel.submitPhoneNumber(deviceId, channel);

        return Unit.INSTANCE;
    }

    public final PhoneNumberFormFragment fragment;
    /**
     * reference decides the channel; otherReference only feeds the analytics event.
     */
    public final OtpVerificationReference reference;
    public final OtpVerificationReference otherReference;

}
