package ovo.id.kyc.liveness.ui.presentation.activity;

import garteto.FunctionReference;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.LoadingDialog;
import garteto.Mapper;
import garteto.Pair;

import ovo.id.base.utils.StringWrapper;

/**
 * Sets the processing dialog's title and message, resolving both StringWrappers against the
 * activity.
 */
public final class LoadingDialogLabelHandler extends FunctionReference implements Mapper {
  public LoadingDialogLabelHandler(Object var1) {
    super(1, var1, SelfieLivenessActivity.class, "updateLoadingDialogLabel", "updateLoadingDialogLabel(Lkotlin/Pair;)V", 0);
  }
  
  @Override
  public final Object invoke(Object o) {
    Pair p1 = (Pair) o;
    Intrinsics.checkNotNullParameter(p1, "p0");
    SelfieLivenessActivity activity = (SelfieLivenessActivity) this.receiver;
    String title = ((StringWrapper) p1.first).toString(activity);
    String message = ((StringWrapper) p1.second).toString(activity);
    LoadingDialog dialog = (LoadingDialog) activity.loadingDialog$delegate.getValue();
    dialog.setTitle(title);
    dialog.setMessage(message);
    dialog.show();
    // Hide the dialog again when either label is missing
    if (title == null || title.length() == 0 || message == null || message.length() == 0) {
      if (dialog.isShowing()) {
        dialog.dismiss();
      }
    }

    return KotlinUnit.instance;
  }
}
