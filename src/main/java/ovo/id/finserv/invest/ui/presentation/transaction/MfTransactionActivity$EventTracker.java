package ovo.id.finserv.invest.ui.presentation.transaction;

import garteto.AnalyticPayload;
import garteto.AnalyticsTracker;
import garteto.BaseFunctionReference;
import garteto.Checks;
import garteto.KotlinUnit;
import garteto.OneArgFunction;

/**
 * Passes every analytic payload from the view model to AnalyticsTracker with this activity as
 * context, including the order page state event sent from onCreate.
 */
public final class MfTransactionActivity$EventTracker extends BaseFunctionReference implements OneArgFunction {
    public MfTransactionActivity$EventTracker(Object obj) {
        super(1, obj, MfTransactionActivity.class, "trackEvent", "trackEvent(Lovo/id/analytics/AnalyticPayload;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        AnalyticPayload payload = (AnalyticPayload) obj;
        Checks.checkNotNullParameter(payload, "p0");
        MfTransactionActivity mfTransactionActivity = (MfTransactionActivity) this.receiver;
        AnalyticsTracker.track(mfTransactionActivity, payload);
        return KotlinUnit.INSTANCE;
    }
}
