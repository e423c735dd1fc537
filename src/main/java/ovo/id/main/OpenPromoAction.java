/*
 * Dismisses the bottom-sheet dialog and sends screen code 112 with no extras through
 * Analytics.navigate, using the view model's unitEvent. It then tracks an analytics event from
 * factory arguments 0 and 8.
 */
package ovo.id.main;

import app.ui.AnalyticPayload;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import garteto.AnalyticPayloadFactory;
import garteto.Analytics;
import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class OpenPromoAction extends Lambda implements Function1 {
  public final MainActivity activity;
  
  @Override
  public final Object invoke(Object arg) {
    BottomSheetDialog dialog = (BottomSheetDialog)arg;
    Intrinsics.checkNotNullParameter(dialog, "it");
    dialog.dismiss();
    MainActivity mainActivity = this.activity;
    int requestCode = MainActivity.REQUEST_CODE;
    /** posts screen 112 to the view model's navigation event */
    Analytics.navigate(112, null, mainActivity.getViewModel().unitEvent);
    // The confirm action posts the same screen code but passes 2 instead of 0 as the first factory
    // argument; a null result skips tracking.
    AnalyticPayload event = AnalyticPayloadFactory.instance.createEvent(0, 8);
    if (event != null) {
      MainActivity.trackEvent(activity, event);
      return Unit.INSTANCE;
    }
    return Unit.INSTANCE;
  }
  
  public OpenPromoAction(MainActivity activity) {
    super(1);
    this.activity = activity;
  }
}
