package ovo.id.kyc.liveness.ui.presentation.activity;

import garteto.Function0;
import garteto.FunctionReference;
import garteto.InlineLoadingSuccessCallback;
import garteto.KotlinUnit;
import garteto.Mapper;

import ovo.id.base.BaseActivity;

/**
 * Attaches the success action only while the loading dialog is showing. If the dialog is not
 * showing, the action is dropped.
 */
public final class InlineLoadingSuccessHandler extends FunctionReference implements Mapper {
  public InlineLoadingSuccessHandler(Object var1) {
    super(1, var1, SelfieLivenessActivity.class, "inlineLoadingDialogSuccessActionHandler", "inlineLoadingDialogSuccessActionHandler(Lkotlin/jvm/functions/Function0;)V", 0);
  }
  
  @Override
  public final Object invoke(Object o) {
    Function0 p1 = (Function0) o;
    BaseActivity activity = (SelfieLivenessActivity) this.receiver;
    if (activity.getLoadingDialog().isShowing()) {
      activity.getLoadingDialog().setSuccessCallback(new InlineLoadingSuccessCallback(p1));
    }

    return KotlinUnit.instance;
  }
}
