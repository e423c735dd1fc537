/*
 * Zero-argument callback that calls RbaOtpFragment.openOtp on the fragment it was built with each
 * time it runs, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.rba.dialog.presentation.otp.RbaOtpFragment;

public final class OpenOtpCallback extends Lambda implements Function0 {
    public final RbaOtpFragment fragment;

    public OpenOtpCallback(RbaOtpFragment fragmentParam) {
        super(0);
        this.fragment = fragmentParam;
    }

    @Override
    public Object invoke() {
        RbaOtpFragment.openOtp(this.fragment);
        return Unit.INSTANCE;
    }
}
