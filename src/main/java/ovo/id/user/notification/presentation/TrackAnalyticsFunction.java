/*
 * Bound function reference to the trackAnalytics method of an InboxFragment, so an AnalyticPayload
 * can be sent wherever a one-argument Kotlin function is expected.
 */
package ovo.id.user.notification.presentation;

import app.ui.AnalyticPayload;
import android.content.Context;

import app.ui.AnalyticsKt;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TrackAnalyticsFunction extends FunctionReference implements Function1 {
    public TrackAnalyticsFunction(Object inboxFragment) {
        // Passes arity 1, the bound fragment as receiver, its owning class, and the method name
        // and JVM signature that describe the reference.
        super(1, inboxFragment, InboxFragment.class, "trackAnalytics", "trackAnalytics(Lovo/id/analytics/AnalyticPayload;)V", 0);
    }

    @Override
    public final Object invoke(Object payload) {
        AnalyticPayload analyticsEvent = (AnalyticPayload) payload;
        Intrinsics.checkNotNullParameter(analyticsEvent, "p0");
        InboxFragment inboxFragment = (InboxFragment) this.receiver;
        int flag = InboxFragment.DEFAULT_ARG;
        // getContext returns null while the fragment is not attached; in that case the event is
        // dropped, and Unit is still returned.
        Context context = inboxFragment.getContext();
        if (context != null) {
            AnalyticsKt.trackPayload(context, analyticsEvent);
        }
        return Unit.INSTANCE;
    }
}
