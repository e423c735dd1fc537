/*
 * Zero-argument callback bound to an OTP verification fragment and a mobile number; running it
 * calls submitOtp on that fragment with the stored number and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.onboarding.auth.presentation.fragment.OtpVerificationFragment;

public final class ResendOtpAction2 extends Lambda implements Function0 {
    public final OtpVerificationFragment fragment;
    public final String mobileNumber;
    public ResendOtpAction2(OtpVerificationFragment otpVerificationFragment, String string) {
        super(0);
        this.fragment = otpVerificationFragment;
        this.mobileNumber = string;
    }
    @Override
    public final Object invoke() {
        this.fragment.submitOtp(this.mobileNumber);
        return Unit.INSTANCE;
    }
}
