/*
 * A no-argument callback that sends the captured OTP code again through the fragment's submitCode.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.onboarding.forgotpin.presentation.fragment.SecurityCodeTempFragment;

public final class SecurityCodeRetryAction extends Lambda implements Function0 {

    public final SecurityCodeTempFragment fragment;
    public final String otpCode;

    public SecurityCodeRetryAction(SecurityCodeTempFragment fragment, String otpCode) {
        super(0);
        this.fragment = fragment;
        this.otpCode = otpCode;
    }

    @Override
    public final Object invoke() {
        // Uses the code captured at construction, so each call submits that same value again.
        fragment.submitCode(otpCode);
        return Unit.INSTANCE;
    }
}
