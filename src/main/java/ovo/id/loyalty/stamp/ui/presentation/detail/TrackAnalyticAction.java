package ovo.id.loyalty.stamp.ui.presentation.detail;

import garteto.AnalyticPayload;
import garteto.AnalyticsTracker;
import garteto.FunctionReference;
import garteto.KotlinUnit;
import garteto.Mapper;

/**
 * Forwards each analytic payload from the view model to the tracker, using the activity as
 * context.
 */
public final class TrackAnalyticAction extends FunctionReference implements Mapper {
    @Override
    public final Object invoke(Object o) {
        AnalyticPayload payload = (AnalyticPayload) o;
        StampDetailActivity activity = (StampDetailActivity) this.receiver;
        AnalyticsTracker.track(activity, payload);
        return KotlinUnit.INSTANCE;
    }

    public TrackAnalyticAction(Object o) {
        super(1, o, StampDetailActivity.class, "trackAnalytic", "trackAnalytic(Lovo/id/analytics/AnalyticPayload;)V", 0);
    }
}
