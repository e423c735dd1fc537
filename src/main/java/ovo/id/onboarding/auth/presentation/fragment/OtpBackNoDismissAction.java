package ovo.id.onboarding.auth.presentation.fragment;

import androidx.activity.ComponentActivity;

import app.ui.b59;
import app.ui.ghh;
import app.ui.me6;

/**
 * Zero-argument variant of the OTP back action that does not dismiss any dialog.
 */
public final class OtpBackNoDismissAction extends b59 implements me6 {
    public final OtpVerificationFragment otpFragment;

    public OtpBackNoDismissAction(OtpVerificationFragment fragment) {
        super(0);
        this.otpFragment = fragment;
    }

    @Override
    public final Object invoke() {
        OtpVerificationFragment otpVerificationFragment = this.otpFragment;
        // Disabling the callback first lets onBackPressed pop the screen instead of re-entering
        // this fragment's handler.
        otpVerificationFragment.backPressCallback.setActive(false);
        ComponentActivity activity = otpVerificationFragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
        return ghh.a;
    }
}
