package ovo.id.loyalty.activity;

import garteto.AnalyticsEvent;
import garteto.AnalyticsTracker;
import garteto.Intrinsics;
import garteto.Mapper;
import garteto.FunctionReference;
import garteto.KotlinUnit;

/**
 * Sends offer events to the shared analytics tracker, bound to the activity for context; a null
 * event is rejected before tracking.
 */
public final class TrackAnalyticsFunction extends FunctionReference implements Mapper {

    @Override
    public final Object invoke(Object obj) {
        AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
        Intrinsics.checkNotNullParameter(analyticsEvent, "p0");
        ReceiptActivity activity = (ReceiptActivity) this.receiver;
        int noFlag = ReceiptActivity.NO_FLAG;
        AnalyticsTracker.track(activity, analyticsEvent);
        return KotlinUnit.instance;
    }

    public TrackAnalyticsFunction(Object o) {
        super(1, o, ReceiptActivity.class,
                "trackAnalytics",
                "trackAnalytics(Lovo/id/analytics/AnalyticPayload;)V",
                0);
    }
}
