package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;

/**
 * ForgotPinResultHandler's kind-0 branch, moved here unchanged: the result of another version's
 * MyInfo screen (app.myinfo.MyInfoFragment over the kept-out MyInfoViewModel, whose loadJob and
 * LoadMyInfoCoroutine exist in no file). Only MyInfoFragment builds kind 0, and nothing in this
 * version opens it; kept out of the build.
 */
public final class ForgotPinResultHandlerOtherVersion {
  private ForgotPinResultHandlerOtherVersion() {
  }

  public static void onResult(Fragment fragment, ActivityResult obj) {
    app.myinfo.MyInfoFragment myInfoFragment = (app.myinfo.MyInfoFragment) fragment;
    ActivityResult result = (ActivityResult) obj;
    Intrinsics.checkNotNullParameter(myInfoFragment, "this$0");
    Intrinsics.checkNotNullParameter(result, "it");
    // A result code of 0, cancelled, reloads the info and replaces the current load job.
    if (result.getResultCode() == 0) {
      MyInfoViewModel viewModel = (MyInfoViewModel) ((Lazy) myInfoFragment.viewModelDelegate).getValue();
      viewModel.loadJob = ViewModelLaunchers.launch(viewModel, new LoadMyInfoCoroutine(viewModel, null));
    }
  }
}
