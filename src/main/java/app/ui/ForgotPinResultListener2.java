/*
 * Handles the activity result delivered to ForgotPinFormFragment. When the launched activity
 * reports success, it opens the start screen through the fragment's ScreenRouter. Every other
 * result code is ignored.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.activity.result.ActivityResult;

import ovo.id.onboarding.unlock.presentation.forgotpin.ForgotPinFormFragment;

public final class ForgotPinResultListener2 implements ResultCallback15 {
    public final ForgotPinFormFragment fragment;

    public ForgotPinResultListener2(ForgotPinFormFragment forgotPinFormFragment) {
        this.fragment = forgotPinFormFragment;
    }

    @Override
    public final void onResult2(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        int flowCode = ForgotPinFormFragment.DEFAULT_FLOW_CODE;
        ForgotPinFormFragment forgotPinFormFragment = this.fragment;
        Intrinsics.checkNotNullParameter(forgotPinFormFragment, "this$0");
        Intrinsics.checkNotNullParameter(activityResult, "result");
        // -1 is Activity.RESULT_OK; a cancelled result or any other code falls through and nothing
        // happens.
        if (activityResult.getResultCode() == -1) {
            ScreenRouter screenRouter = forgotPinFormFragment.screenRouter;
            if (screenRouter != null) {
                // The fragment must still be attached here, because requireContext throws
                // otherwise.
                Context requireContext = forgotPinFormFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                NavigationIntentsKt.launchStart(requireContext, screenRouter);
                return;
            }
            // Reached only when screenRouter was never set, and it throws the same error an
            // uninitialised lateinit property would.
            Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
            throw null;
        }
    }
}
