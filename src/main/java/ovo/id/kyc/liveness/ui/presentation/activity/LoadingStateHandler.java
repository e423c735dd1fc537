package ovo.id.kyc.liveness.ui.presentation.activity;

import garteto.FunctionReference;
import garteto.KotlinUnit;
import garteto.Mapper;

import ovo.id.base.BaseActivity;

/**
 * A value of 0 shows the loading dialog. Any other value hides it.
 */
public final class LoadingStateHandler extends FunctionReference implements Mapper {
  public LoadingStateHandler(Object var1) {
    super(1, var1, SelfieLivenessActivity.class, "setLoading", "setLoading(I)V", 0);
  }
  
  @Override
  public final Object invoke(Object o) {
    int p1 = ((Number) o).intValue();
    BaseActivity activity = (SelfieLivenessActivity) this.receiver;
    if (p1 == 0) {
      activity.showLoadingDialog();
    } else {
      activity.hideLoading();
    }

    return KotlinUnit.instance;
  }
}
