package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;

import ovo.id.onboarding.unlock.presentation.forgotpin.ForgotPinFormFragment;

public final class ForgotPinResultHandler implements ResultCallback15<ActivityResult> {
  /**
   * Picks the branch: 0 is another version's MyInfo fragment (ForgotPinResultHandlerOtherVersion), anything else is ForgotPinFormFragment; the
   * fragment's type has to match.
   */
  public final int kind;
  public final Fragment fragment;

  public ForgotPinResultHandler(Fragment fragment, int i) {
    this.kind = i;
    this.fragment = fragment;
  }

  @Override
  public final void onResult2(ActivityResult obj) {
    switch (this.kind) {
      // Kind 0 is MyInfoFragment's Custom Tab result: a cancelled tab (result code 0) starts the
      // view model's delayed close, which a MyInfo redirect cancels.
      case 0:
        app.myinfo.MyInfoFragmentSupportKt.onMyInfoTabResult(this.fragment, obj);
        return;
      default: {
        ForgotPinFormFragment forgotPinFormFragment = (ForgotPinFormFragment) this.fragment;
        ActivityResult result = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(forgotPinFormFragment, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        // Only RESULT_OK, -1, moves the verification on.
        if (result.getResultCode() == -1) {
          forgotPinFormFragment.onVerificationResultOk();
        }
        return;
      }
    }
  }
}
