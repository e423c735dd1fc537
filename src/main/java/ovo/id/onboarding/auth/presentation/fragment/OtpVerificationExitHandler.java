/*
 * Closes a bottom sheet on the OTP verification screen, then makes a real back press. Before the
 * press, it turns off the fragment's back press interception so the interceptor does not catch it
 * again.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.BottomSheetDialog;

public final class OtpVerificationExitHandler extends Lambda implements Function1 {
    public final OtpVerificationFragment fragment;

    @Override
    public final Object invoke(Object it) {
        BottomSheetDialog bottomSheet = (BottomSheetDialog) it;
        Intrinsics.checkNotNullParameter(bottomSheet, "it");
        bottomSheet.dismiss();
        // This must come before onBackPressed, so that the press goes to the activity's normal
        // back handling.
        this.fragment.backPressInterceptor.setIntercepting(false);
        androidx.activity.ComponentActivity activity = this.fragment.getActivity();
        // A detached fragment returns a null activity, and then no back press happens.
        if (activity != null) {
            activity.onBackPressed();
        }
        return Unit.INSTANCE;
    }

    public OtpVerificationExitHandler(OtpVerificationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
