/*
 * Bound zero-argument reference that finishes the activity passed to the constructor. The
 * closeFlow event triggers it through CloseFlowObserver.
 */
package ovo.id.kyc.liveness.ui.presentation.activity;

import android.app.Activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class CloseFlowAction extends FunctionReference implements Function0 {
  public CloseFlowAction(Object var1) {
    super(0, var1, SelfieLivenessActivity.class, "closeSelfieFlow", "closeSelfieFlow()V", 0);
  }
  
  @Override
  public final Object invoke() {
    Activity activity = (SelfieLivenessActivity) this.receiver;
    // Finishing ends the whole selfie flow; no result is set here.
    activity.finish();
    return Unit.INSTANCE;
  }
}
