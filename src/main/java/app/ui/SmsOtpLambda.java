/*
 * A no-argument callback that sets the given OTP verification fragment's OTP type to "SMS" each
 * time it runs.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.onboarding.auth.presentation.fragment.OtpVerificationFragment;

public final class SmsOtpLambda extends Lambda implements Function0 {
    public final OtpVerificationFragment $fragment;

    public SmsOtpLambda(final OtpVerificationFragment $fragment) {
        super(0);
        this.$fragment = $fragment;
    }

    @Override
    public final Object invoke() {
        $fragment.applyOtpType("SMS");
        return Unit.INSTANCE;
    }
}
