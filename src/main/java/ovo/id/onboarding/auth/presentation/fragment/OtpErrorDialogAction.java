/*
 * Handles the OK button of an OTP error sheet. It closes the sheet, records an analytics event
 * built from the localized OK label and the view model's default OTP option, and then runs the
 * fragment's error-code handling for OV00003.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.BottomSheetDialog;
import app.ui.OtpAnalyticsEvent;
import app.ui.StringResourceIds3;

public final class OtpErrorDialogAction extends Lambda implements Function1 {
    public final OtpVerificationFragment otpFragment;

    public OtpErrorDialogAction(OtpVerificationFragment fragment) {
        super(1);
        this.otpFragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "it");
        bottomSheetDialog.dismiss();
        // The label is resolved from resources at tap time, so the event carries the text in the
        // current locale.
        String string = this.otpFragment.getString(StringResourceIds3.ovo_action_oke);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        int stability = OtpVerificationFragment.stability;
        // The event is recorded before the error handler runs, so it is logged whatever the
        // handler then does.
        this.otpFragment.trackAnalytics(OtpAnalyticsEvent.Companion.fromButton(string, this.otpFragment.getViewModel().defaultOtpOption));
        this.otpFragment.handleOtpErrorCode("OV00003");
        return Unit.INSTANCE;
    }
}
