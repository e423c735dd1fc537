package ovo.id.kyc.liveness.ui.presentation.activity;

import android.app.Activity;

import garteto.Function0;
import garteto.FunctionReference;
import garteto.KotlinUnit;

/**
 * Finishes the activity when the view model signals the end of the flow.
 */
public final class CloseFlowAction extends FunctionReference implements Function0 {
  public CloseFlowAction(Object var1) {
    super(0, var1, SelfieLivenessActivity.class, "closeSelfieFlow", "closeSelfieFlow()V", 0);
  }
  
  @Override
  public final Object invoke() {
    Activity activity = (SelfieLivenessActivity) this.receiver;
    activity.finish();
    return KotlinUnit.instance;
  }
}
