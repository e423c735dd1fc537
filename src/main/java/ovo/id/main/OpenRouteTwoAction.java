/*
 * A no-argument callback that only tracks, through the main activity, an analytics event from
 * factory arguments 2 and 6.
 */
package ovo.id.main;

import ovo.id.home.activity.MainActivity;
import app.ui.AnalyticPayload;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import garteto.AnalyticPayloadFactory;

public final class OpenRouteTwoAction extends Lambda implements Function0 {
  public final MainActivity activity;
  
  @Override
  public final Object invoke() {
    AnalyticPayload event = AnalyticPayloadFactory.instance.createEvent(2, 6);
    // Tracking happens only for a non-null payload; otherwise the call does nothing and returns
    // Unit.
    if (event != null) {
      MainActivity.trackEvent(activity, event);
      return Unit.INSTANCE;
    }
    return Unit.INSTANCE;
  }
  
  public OpenRouteTwoAction(MainActivity activity) {
    super(0);
    this.activity = activity;
  }
}
