/*
 * Forwards each analytic payload emitted by the view model to AnalyticsKt.trackPayload, with the
 * bound StampDetailActivity as the first argument; null payloads never arrive, because the
 * observer filters them.
 */
package ovo.id.loyalty.stamp.ui.presentation.detail;

import app.ui.AnalyticPayload;
import app.ui.AnalyticsKt;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TrackAnalyticAction extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object o) {
        AnalyticPayload payload = (AnalyticPayload) o;
        StampDetailActivity activity = (StampDetailActivity) this.receiver;
        AnalyticsKt.trackPayload(activity, payload);
        return Unit.INSTANCE;
    }

    public TrackAnalyticAction(Object o) {
        super(1, o, StampDetailActivity.class, "trackAnalytic", "trackAnalytic(Lovo/id/analytics/AnalyticPayload;)V", 0);
    }
}
