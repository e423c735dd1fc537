/*
 * Dialog-button handler for resending an OTP from the edit profile verification screen: it builds
 * a button-click analytics event, hands it to the fragment's trackAnalytics, dismisses the
 * captured dialog and then runs the resend action.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.user.profile.presentation.editprofile.EditProfileOTPVerificationFragment;
import kotlin.collections.MapsKt;

public final class ResendOtpHandler extends Lambda implements Function1 {
    public final EditProfileOTPVerificationFragment fragment;
    public final DismissibleDialog dialog;
    public final Function0<Unit> onResend;

    public ResendOtpHandler(ResendOtpAction resendOtpAction, DismissibleDialog dismissibleDialog, EditProfileOTPVerificationFragment editProfileOTPVerificationFragment) {
        super(1);
        this.fragment = editProfileOTPVerificationFragment;
        this.dialog = dismissibleDialog;
        this.onResend = resendOtpAction;
    }

    @Override
    public final Object invoke(Object p0) {
        // The dialog passed in is only checked; the one dismissed is the one captured at
        // construction.
        Intrinsics.checkNotNullParameter((DismissibleDialog) p0, "it");
        AnalyticEvent event = ((AnalyticPayload.Factory) null)
                .create("Button Click", "Kirim Ulang", "SMS OTP",
                MapsKt.mapOf(new Pair<>("Source", "Last Chance Request SMS OTP Before Block 30mins")));
        int stable = EditProfileOTPVerificationFragment.STABLE;
        this.fragment.trackAnalytics(event);
        this.dialog.dismiss();
        // Resend runs after the dismiss, so the action starts with the dialog already closed.
        this.onResend.invoke();
        return Unit.INSTANCE;
    }
}
