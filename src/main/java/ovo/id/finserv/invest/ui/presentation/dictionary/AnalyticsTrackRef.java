package ovo.id.finserv.invest.ui.presentation.dictionary;

import android.content.Context;

import garteto.AnalyticsEvent;
import garteto.AnalyticsTracker;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import garteto.Intrinsics;

/**
 * Bound with the activity as the receiver context for every tracked analytics event.
 */
public final class AnalyticsTrackRef extends FunctionReferenceImpl implements Function1 {
    public AnalyticsTrackRef(Object obj) {
        super(1, obj, AnalyticsTracker.class, "trackAnalyticData", "trackAnalyticData(Landroid/content/Context;Lovo/id/analytics/AnalyticPayload;)V", 1);
    }

    @Override
    public final Object invoke(Object obj) {
        AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
        Intrinsics.checkNotNullParameter(analyticsEvent, "p0");
        // Each non-null state value emitted becomes one tracked event.
        AnalyticsTracker.trackAnalyticData((Context) this.receiver, analyticsEvent);
        return Unit.INSTANCE;
    }
}
