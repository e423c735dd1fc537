/*
 * Bound one-argument function reference for the offer view event: invoke casts its argument to
 * AnalyticPayload, throws on null, and passes it with the receiver activity to
 * AnalyticsKt.trackPayload. ThirdLiveDataObserver already filters nulls, so in ReceiptActivity's
 * wiring the null check never fires.
 */
package ovo.id.loyalty.activity;

import app.ui.AnalyticPayload;
import app.ui.AnalyticsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class TrackAnalyticsFunction extends FunctionReference implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        AnalyticPayload analyticsEvent = (AnalyticPayload) obj;
        Intrinsics.checkNotNullParameter(analyticsEvent, "p0");
        ReceiptActivity activity = (ReceiptActivity) this.receiver;
        int noFlag = ReceiptActivity.NO_FLAG;
        AnalyticsKt.trackPayload(activity, analyticsEvent);
        return Unit.INSTANCE;
    }

    public TrackAnalyticsFunction(Object o) {
        super(1, o, ReceiptActivity.class,
                "trackAnalytics",
                "trackAnalytics(Lovo/id/analytics/AnalyticPayload;)V",
                0);
    }
}
