/*
 * Bound one-argument function reference for the banner view event; invoke does the same as
 * TrackAnalyticsFunction, casting to AnalyticPayload, throwing on null and calling
 * AnalyticsKt.trackPayload with the receiver activity. Only the reference name and signature given
 * to the superclass differ.
 */
package ovo.id.loyalty.activity;

import app.ui.AnalyticPayload;
import app.ui.AnalyticsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class TrackAppsFlyerFunction extends FunctionReference implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        AnalyticPayload analyticsEvent = (AnalyticPayload) obj;
        Intrinsics.checkNotNullParameter(analyticsEvent, "p0");
        ReceiptActivity activity = (ReceiptActivity) this.receiver;
        int noFlag = ReceiptActivity.NO_FLAG;
        AnalyticsKt.trackPayload(activity, analyticsEvent);
        return Unit.INSTANCE;
    }

    public TrackAppsFlyerFunction(Object o) {
        super(1, o, ReceiptActivity.class,
                "trackAppsFlyer",
                "trackAppsFlyer(Lovo/id/analytics/AnalyticPayload;)V",
                0);
    }
}
