/*
 * Handles a bottom sheet button on the OTP screen. It closes the sheet and records an analytics
 * event built only from the view model's default OTP option.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.BottomSheetDialog;
import app.ui.OtpAnalyticsEvent;

public final class OtpNavigateAction extends Lambda implements Function1 {
    public final OtpVerificationFragment otpFragment;

    public OtpNavigateAction(OtpVerificationFragment fragment) {
        super(1);
        this.otpFragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "it");
        bottomSheetDialog.dismiss();
        int stability = OtpVerificationFragment.stability;
        // Unlike the error-sheet callback, this uses no button label and no error handling, and
        // the fragment is not asked to navigate.
        this.otpFragment.trackAnalytics(OtpAnalyticsEvent.Companion.fromOption(this.otpFragment.getViewModel().defaultOtpOption));
        return Unit.INSTANCE;
    }
}
