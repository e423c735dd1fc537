/*
 * No-argument Kotlin function that calls closeScreen on the held OTP verification fragment and
 * returns Unit, so it can be passed wherever a Function0 callback is expected.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import ovo.id.rba.presentation.otpverification.RbaOtpVerificationFragment;

public final class OtpVerificationInvokeAction extends Lambda implements Function0 {

    public final RbaOtpVerificationFragment fragment;

    public OtpVerificationInvokeAction(RbaOtpVerificationFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        fragment.closeScreen();
        return Unit.INSTANCE;
    }
}
