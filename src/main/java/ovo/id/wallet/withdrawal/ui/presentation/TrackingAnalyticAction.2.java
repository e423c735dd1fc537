package ovo.id.wallet.withdrawal.ui.presentation;

import garteto.AnalyticsEvent;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import garteto.Intrinsics;

/**
 * Forwards view model analytics events to trackAnalytic.
 */
public final class TrackingAnalyticAction extends FunctionReference implements Function1 {
    public TrackingAnalyticAction(Object obj) {
        super(1, obj, TokenWithdrawalFragment.class, "trackingAnalytic", "trackingAnalytic(Lovo/id/analytics/AnalyticPayload;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
        Intrinsics.checkNotNullParameter(analyticsEvent, "p0");
        TokenWithdrawalFragment tokenWithdrawalFragment = (TokenWithdrawalFragment) this.receiver;
        int i = TokenWithdrawalFragment.DEFAULT_INDEX;
        tokenWithdrawalFragment.trackAnalytic(analyticsEvent);
        return Unit.INSTANCE;
    }
}
