package ovo.id.user.helpcenter.presentation.activity;

import garteto.AnalyticsEvent;
import garteto.AnalyticsTracker;
import garteto.FunctionReference;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.Mapper;

public final class TrackAnalyticsReference extends FunctionReference implements Mapper {
    public TrackAnalyticsReference(Object obj) {
        super(1, obj, HelpCenterActivity.class, "trackAnalytics", "trackAnalytics(Lovo/id/analytics/AnalyticPayload;)V",
                0);
    }

    @Override
    public final Object invoke(Object obj) {
        AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
        Intrinsics.f(analyticsEvent, "p0");
        HelpCenterActivity activity = (HelpCenterActivity) this.receiver;
        int unusedStable = HelpCenterActivity.defaultValue;
        AnalyticsTracker.trackEvent(activity, analyticsEvent);
        return KotlinUnit.instance;
    }
}
