/*
 * Adapts InvestArticleActivity's trackEvent as a one-argument Kotlin function whose invoke hands
 * the analytics payload, with the bound activity, to AnalyticsKt.trackPayload.
 */
package ovo.id.finserv.invest.ui.presentation.article;

import app.ui.AnalyticPayload;
import app.ui.AnalyticsKt;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TrackEventRef extends FunctionReference implements Function1 {
    public TrackEventRef(Object investArticleActivity) {
        super(1, investArticleActivity, InvestArticleActivity.class, "trackEvent", "trackEvent(Lovo/id/analytics/AnalyticPayload;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // The cast and the null check stop any argument that is not a non-null AnalyticPayload
        // before tracking runs.
        AnalyticPayload analyticsEvent = (AnalyticPayload) o;
        Intrinsics.checkNotNullParameter(analyticsEvent, "p0");
        InvestArticleActivity activity = (InvestArticleActivity) this.receiver;
        int defaultIndex = InvestArticleActivity.DEFAULT_INDEX;
        AnalyticsKt.trackPayload(activity, analyticsEvent);
        return Unit.INSTANCE;
    }
}
