/*
 * No-argument callback that asks the captured OTP verification fragment to resend the code, then,
 * only when the fragment's feature flag is off, sets its resend countdown text to a fixed string.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.onboarding.auth.presentation.fragment.OtpVerificationFragment;

public final class OtpResendAction2 extends Lambda implements Function0 {
    public final OtpVerificationFragment fragment;

    public OtpResendAction2(OtpVerificationFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        OtpVerificationFragment target = this.fragment;
        OtpVerificationFragment.resendOtp(target);
        if (!target.getOvoFeatureFlag().isEnabled()) {
            OtpVerificationFragment.setResendCountDown(target, "..");
        }
        return Unit.INSTANCE;
    }
}
