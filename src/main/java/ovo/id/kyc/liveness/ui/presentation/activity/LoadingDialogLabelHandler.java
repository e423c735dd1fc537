/*
 * Resolves a Pair of StringWrapper values into a title and message for the activity's lazily built
 * loading dialog, then shows the dialog.
 */
package ovo.id.kyc.liveness.ui.presentation.activity;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import garteto.LoadingDialog;

import ovo.id.base.utils.StringWrapper;

public final class LoadingDialogLabelHandler extends FunctionReference implements Function1 {
  public LoadingDialogLabelHandler(Object var1) {
    super(1, var1, SelfieLivenessActivity.class, "updateLoadingDialogLabel", "updateLoadingDialogLabel(Lkotlin/Pair;)V", 0);
  }
  
  @Override
  public final Object invoke(Object o) {
    Pair p1 = (Pair) o;
    Intrinsics.checkNotNullParameter(p1, "p0");
    SelfieLivenessActivity activity = (SelfieLivenessActivity) this.receiver;
    // Both labels are resolved against the activity before the dialog is touched.
    String title = ((StringWrapper) p1.getFirst()).toString(activity);
    String message = ((StringWrapper) p1.getSecond()).toString(activity);
    // Reading the delegate builds the dialog on first use. The dialog is shared with
    // LoadingDialogVisibilityHandler.
    LoadingDialog dialog = (LoadingDialog) activity.loadingDialog$delegate.getValue();
    dialog.setTitle(title);
    dialog.setMessage(message);
    // Showing always comes first. With a pair that resolves to ("Uploading", ""), the dialog is
    // shown and then dismissed right away by the check below.
    dialog.show();
    // Hide the dialog again when either label is missing
    if (title == null || title.length() == 0 || message == null || message.length() == 0) {
      if (dialog.isShowing()) {
        dialog.dismiss();
      }
    }

    return Unit.INSTANCE;
  }
}
