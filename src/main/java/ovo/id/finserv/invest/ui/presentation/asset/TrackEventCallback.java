package ovo.id.finserv.invest.ui.presentation.asset;

import app.ui.AnalyticPayload;
import garteto.AnalyticsTracker2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import garteto.io3;

/**
 * Forwards every non-null payload from the view model's trackEvent to the analytics tracker, with
 * this activity as the context.
 */
public final class TrackEventCallback extends io3 implements Function1 {
    @Override
    public Object invoke(Object p0) {
        AnalyticPayload payload = (AnalyticPayload) p0;
        AnalyticsTracker2.track((MmfAssetActivity) this.receiver, payload);
        return Unit.INSTANCE;
    }

    public TrackEventCallback(Object receiver) {
        super(1, receiver, MmfAssetActivity.class, "trackEvent", "trackEvent(Lovo/id/analytics/AnalyticPayload;)V", 0);
    }
}
