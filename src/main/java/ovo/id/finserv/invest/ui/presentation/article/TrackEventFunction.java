/*
 * Wraps the activity's trackEvent as a one-argument Kotlin function: each analytic payload emitted
 * by the view model goes to AnalyticsKt.trackPayload together with the bound activity.
 */
package ovo.id.finserv.invest.ui.presentation.article;

import app.ui.AnalyticPayload;
import app.ui.AnalyticsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TrackEventFunction extends FunctionReference implements Function1 {
    public TrackEventFunction(Object obj) {
        super(1, obj, InvestArticleActivity.class, "trackEvent", "trackEvent(Lovo/id/analytics/AnalyticPayload;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        AnalyticPayload analyticPayload = (AnalyticPayload) obj;
        // A null payload stops here with an exception naming parameter p0, before any tracking
        // call.
        Intrinsics.checkNotNullParameter(analyticPayload, "p0");
        InvestArticleActivity investArticleActivity = (InvestArticleActivity) this.receiver;
        int i = InvestArticleActivity.DEFAULT_INDEX;
        investArticleActivity.getClass();
        AnalyticsKt.trackPayload(investArticleActivity, analyticPayload);
        return Unit.INSTANCE;
    }
}
