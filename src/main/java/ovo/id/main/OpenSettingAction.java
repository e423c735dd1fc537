/*
 * A no-argument callback that tracks an event from BottomSheetEvents with arguments 1 and 6, going
 * through AnalyticsKt.trackPayload rather than the activity's trackEvent.
 */
package ovo.id.main;

import ovo.id.home.activity.MainActivity;
import app.ui.AnalyticPayload;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.AnalyticsKt;
import app.ui.BottomSheetEvents;

public final class OpenSettingAction extends Lambda implements Function0 {
  public final MainActivity activity;
  
  @Override
  public final Object invoke() {
    AnalyticPayload event = BottomSheetEvents.Factory.upgradeEvent(1, 6);
    // With a null payload, nothing is recorded and Unit is still returned.
    if (event != null) {
      AnalyticsKt.trackPayload(activity, event);
      return Unit.INSTANCE;
    }
    return Unit.INSTANCE;
  }
  
  public OpenSettingAction(MainActivity activity) {
    super(0);
    this.activity = activity;
  }
}
