/*
 * Bound reference that defers a Function0 until the activity's loading dialog reports success. It
 * does this by installing the function, wrapped in InlineLoadingSuccessCallback, as the dialog's
 * success callback.
 */
package ovo.id.kyc.liveness.ui.presentation.activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import garteto.InlineLoadingSuccessCallback;

import ovo.id.base.BaseActivity;

public final class InlineLoadingSuccessHandler extends FunctionReference implements Function1 {
  public InlineLoadingSuccessHandler(Object var1) {
    super(1, var1, SelfieLivenessActivity.class, "inlineLoadingDialogSuccessActionHandler", "inlineLoadingDialogSuccessActionHandler(Lkotlin/jvm/functions/Function0;)V", 0);
  }
  
  @Override
  public final Object invoke(Object o) {
    Function0 p1 = (Function0) o;
    BaseActivity activity = (SelfieLivenessActivity) this.receiver;
    // If the loading dialog is not showing when the event arrives, no callback is installed and p1
    // never runs.
    if (activity.getLoadingDialog().isShowing()) {
      activity.getLoadingDialog().setSuccessCallback(new InlineLoadingSuccessCallback(p1));
    }

    return Unit.INSTANCE;
  }
}
