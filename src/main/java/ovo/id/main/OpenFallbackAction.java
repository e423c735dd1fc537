package ovo.id.main;

import garteto.AbstractLambda;
import garteto.AnalyticPayloadFactory;
import garteto.AnalyticsEvent;
import garteto.KotlinUnit;
import garteto.Function0;

/**
 * Only tracks the event for (0, 6), if any.
 */
public final class OpenFallbackAction extends AbstractLambda implements Function0 {
  public final MainActivity activity;
  
  @Override
  public final Object invoke() {
    AnalyticsEvent event = AnalyticPayloadFactory.instance.createEvent(0, 6);
    // With a null event nothing is tracked.
    if (event != null) {
      MainActivity.trackEvent(activity, event);
      return KotlinUnit.INSTANCE;
    }
    return KotlinUnit.INSTANCE;
  }
  
  public OpenFallbackAction(MainActivity activity) {
    super(0);
    this.activity = activity;
  }
}
