/*
 * Bound reference that shows the activity's loading dialog for true and dismisses it for false. It
 * is fed by loadingDialogVisible.
 */
package ovo.id.kyc.liveness.ui.presentation.activity;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import garteto.LoadingDialog;

public final class LoadingDialogVisibilityHandler extends FunctionReference implements Function1 {
  public LoadingDialogVisibilityHandler(Object var1) {
    super(1, var1, SelfieLivenessActivity.class, "showHideDialogLoading", "showHideDialogLoading(Z)V", 0);
  }
  
  @Override
  public final Object invoke(Object o) {
    boolean p1 = (Boolean) o;
    SelfieLivenessActivity activity = (SelfieLivenessActivity) this.receiver;
    // The lazy delegate creates the dialog on first access. So even a first value of false builds
    // the dialog before dismissing it.
    if (p1) {
      ((LoadingDialog) activity.loadingDialog$delegate.getValue()).show();
    } else {
      ((LoadingDialog) activity.loadingDialog$delegate.getValue()).dismiss();
    }

    return Unit.INSTANCE;
  }
}
