package ovo.id.onboarding.auth.presentation.fragment;

import app.ui.BottomSheetDialog;
import app.ui.OtpAnalyticsEvent;
import app.ui.b59;
import app.ui.ghh;
import app.ui.mb8;
import app.ui.oe6;

/**
 * Dismisses the sheet and records an analytics event for the view model's default OTP option.
 */
public final class OtpNavigateAction extends b59 implements oe6 {
    public final OtpVerificationFragment otpFragment;

    public OtpNavigateAction(OtpVerificationFragment fragment) {
        super(1);
        this.otpFragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) obj;
        mb8.f(bottomSheetDialog, "it");
        bottomSheetDialog.dismiss();
        int stability = OtpVerificationFragment.stability;
        // The event is built from the default option, not from any option chosen in the dialog.
        this.otpFragment.trackAnalytics(OtpAnalyticsEvent.Companion.fromOption(this.otpFragment.getViewModel().defaultOtpOption));
        return ghh.a;
    }
}
