package ovo.id.main;

import garteto.AbstractLambda;
import garteto.AnalyticPayloadFactory;
import garteto.AnalyticsEvent;
import garteto.KotlinUnit;
import garteto.Function0;

/**
 * Only tracks the event produced for (2, 6), if any; nothing else happens.
 */
public final class OpenRouteTwoAction extends AbstractLambda implements Function0 {
  public final MainActivity activity;
  
  @Override
  public final Object invoke() {
    AnalyticsEvent event = AnalyticPayloadFactory.instance.createEvent(2, 6);
    // With a null event nothing is tracked.
    if (event != null) {
      MainActivity.trackEvent(activity, event);
      return KotlinUnit.INSTANCE;
    }
    return KotlinUnit.INSTANCE;
  }
  
  public OpenRouteTwoAction(MainActivity activity) {
    super(0);
    this.activity = activity;
  }
}
