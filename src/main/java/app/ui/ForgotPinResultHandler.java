package app.ui;

import kotlin.Lazy;
import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;

import ovo.id.onboarding.unlock.presentation.forgotpin.ForgotPinFormFragment;

public final class ForgotPinResultHandler implements ResultCallback15<ActivityResult> {
  /**
   * Picks the branch: 0 is the MyInfo fragment, anything else is ForgotPinFormFragment; the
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
      case 0: {
        app.myinfo.MyInfoFragment myInfoFragment = (app.myinfo.MyInfoFragment) this.fragment;
        ActivityResult result = (ActivityResult) obj;
        Intrinsics.f(myInfoFragment, "this$0");
        Intrinsics.f(result, "it");
        // A result code of 0, cancelled, reloads the info and replaces the current load job.
        if (result.getResultCode() == 0) {
          MyInfoViewModel viewModel = (MyInfoViewModel) ((Lazy) myInfoFragment.viewModelDelegate).getValue();
          viewModel.loadJob = ViewModelLaunchers.launch(viewModel, new LoadMyInfoCoroutine(viewModel, null));
        }
        return;
      }
      default: {
        ForgotPinFormFragment forgotPinFormFragment = (ForgotPinFormFragment) this.fragment;
        ActivityResult result = (ActivityResult) obj;
        Intrinsics.f(forgotPinFormFragment, "this$0");
        Intrinsics.f(result, "result");
        // Only RESULT_OK, -1, moves the verification on.
        if (result.getResultCode() == -1) {
          forgotPinFormFragment.onVerificationResultOk();
        }
        return;
      }
    }
  }
}
