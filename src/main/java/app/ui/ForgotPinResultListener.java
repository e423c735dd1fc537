/*
 * Activity result callback for the forgot-PIN form: a successful result sends the fragment back to
 * the end of its flow, and any other result is ignored.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResult;

import ovo.id.onboarding.unlock.presentation.forgotpin.ForgotPinFormFragment;

public final class ForgotPinResultListener implements ResultCallback15 {
    public final ForgotPinFormFragment fragment;

    public ForgotPinResultListener(ForgotPinFormFragment forgotPinFormFragment) {
        this.fragment = forgotPinFormFragment;
    }

    @Override
    public final void onResult2(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        int i = ForgotPinFormFragment.DEFAULT_FLOW_CODE;
        ForgotPinFormFragment forgotPinFormFragment = this.fragment;
        // Both null checks throw before anything runs if the fragment or the result is null.
        Intrinsics.checkNotNullParameter(forgotPinFormFragment, "this$0");
        Intrinsics.checkNotNullParameter(activityResult, "result");
        // -1 is Activity.RESULT_OK; cancelled (0) and custom codes do nothing.
        if (activityResult.getResultCode() == -1) {
            forgotPinFormFragment.navigateBackToFlowEnd();
        }
    }
}
