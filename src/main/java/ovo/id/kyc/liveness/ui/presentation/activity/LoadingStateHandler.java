/*
 * Maps the integer loading state onto the base activity's loading dialog. Zero shows it, and any
 * other value hides it.
 */
package ovo.id.kyc.liveness.ui.presentation.activity;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ovo.id.base.BaseActivity;

public final class LoadingStateHandler extends FunctionReference implements Function1 {
  public LoadingStateHandler(Object var1) {
    super(1, var1, SelfieLivenessActivity.class, "setLoading", "setLoading(I)V", 0);
  }
  
  @Override
  public final Object invoke(Object o) {
    int p1 = ((Number) o).intValue();
    BaseActivity activity = (SelfieLivenessActivity) this.receiver;
    // For example, 0 calls showLoadingDialog, while 1 or -1 both call hideLoading.
    if (p1 == 0) {
      activity.showLoadingDialog();
    } else {
      activity.hideLoading();
    }

    return Unit.INSTANCE;
  }
}
