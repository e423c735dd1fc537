/*
 * Click action on the OTP verification screen that may record an analytics event and then closes
 * the fragment.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.user.profile.presentation.editprofile.EditProfileOTPVerificationFragment;

public final class OtpVerificationClickAction extends Lambda implements Function0 {
    public final EditProfileOTPVerificationFragment fragment;

    public OtpVerificationClickAction(EditProfileOTPVerificationFragment editProfileOTPVerificationFragment) {
        super(0);
        this.fragment = editProfileOTPVerificationFragment;
    }

    @Override
    public final Object invoke() {
        int i = EditProfileOTPVerificationFragment.DEFAULT_CODE;
        EditProfileOTPVerificationFragment editProfileOTPVerificationFragment = this.fragment;
        // The event is tracked only when the view model's analytics flag is on. The screen closes
        // either way.
        if (editProfileOTPVerificationFragment.getViewModel().analyticsEnabled) {
            editProfileOTPVerificationFragment.trackAnalytics(AnalyticsEvents.INSTANCE.buildLoginEventDefault$default(AnalyticsEvents.INSTANCE, "Text Click", "Ganti Nomor", "SMS OTP", 8));
        }
        editProfileOTPVerificationFragment.closeScreen();
        return Unit.INSTANCE;
    }
}
