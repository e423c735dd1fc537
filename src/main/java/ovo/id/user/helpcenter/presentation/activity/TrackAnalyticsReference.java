/*
 * Bound-method reference to HelpCenterActivity.trackAnalytics. Each non-null trackingEvents
 * payload is sent to AnalyticsKt.trackPayload with the activity as context, and the null check
 * rejects a null payload before it is sent.
 */
package ovo.id.user.helpcenter.presentation.activity;

import app.ui.AnalyticPayload;
import app.ui.AnalyticsKt;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TrackAnalyticsReference extends FunctionReference implements Function1 {
    public TrackAnalyticsReference(Object obj) {
        super(1, obj, HelpCenterActivity.class, "trackAnalytics", "trackAnalytics(Lovo/id/analytics/AnalyticPayload;)V",
                0);
    }

    @Override
    public final Object invoke(Object obj) {
        AnalyticPayload analyticsEvent = (AnalyticPayload) obj;
        Intrinsics.checkNotNullParameter(analyticsEvent, "p0");
        HelpCenterActivity activity = (HelpCenterActivity) this.receiver;
        int unusedStable = HelpCenterActivity.defaultValue;
        AnalyticsKt.trackPayload(activity, analyticsEvent);
        return Unit.INSTANCE;
    }
}
