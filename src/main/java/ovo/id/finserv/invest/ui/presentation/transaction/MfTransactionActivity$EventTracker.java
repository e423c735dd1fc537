/*
 * Function reference to trackEvent; each analytics payload the view model emits is passed on to
 * trackPayload.
 */
package ovo.id.finserv.invest.ui.presentation.transaction;

import app.ui.AnalyticPayload;
import app.ui.AnalyticsKt;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MfTransactionActivity$EventTracker extends FunctionReference implements Function1 {
    public MfTransactionActivity$EventTracker(Object obj) {
        super(1, obj, MfTransactionActivity.class, "trackEvent", "trackEvent(Lovo/id/analytics/AnalyticPayload;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        AnalyticPayload payload = (AnalyticPayload) obj;
        Intrinsics.checkNotNullParameter(payload, "p0");
        MfTransactionActivity mfTransactionActivity = (MfTransactionActivity) this.receiver;
        // The activity is passed as the context argument, and the payload is forwarded unchanged.
        // The not-null check above throws before this point if the payload is null.
        AnalyticsKt.trackPayload(mfTransactionActivity, payload);
        return Unit.INSTANCE;
    }
}
