/*
 * Leaves the OTP screen without a dialog. It turns off the fragment's back-press callback and then
 * asks the hosting activity to handle back.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;


public final class OtpBackNoDismissAction extends Lambda implements Function0 {
    public final OtpVerificationFragment otpFragment;

    public OtpBackNoDismissAction(OtpVerificationFragment fragment) {
        super(0);
        this.otpFragment = fragment;
    }

    @Override
    public final Object invoke() {
        OtpVerificationFragment otpVerificationFragment = this.otpFragment;
        // The callback is turned off before onBackPressed, so the back press that follows is
        // handled without it.
        otpVerificationFragment.backPressCallback.setActive(false);
        ComponentActivity activity = otpVerificationFragment.getActivity();
        // If the fragment has no activity, the back press is skipped and the callback is simply
        // left off.
        if (activity != null) {
            activity.onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
