/*
 * Forwards each analytics payload from the view model's tracker events to
 * AnalyticsKt.trackPayload, with the activity as the Context.
 */
package ovo.id.wallet.checkout.ui.presentation;

import app.ui.AnalyticPayload;
import android.content.Context;

import app.ui.AnalyticsKt;
import app.ui.AnalyticPayload;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TrackAnalyticDataFunction extends FunctionReferenceImpl implements Function1 {
    public TrackAnalyticDataFunction(Object receiver) {
        // The reference targets a top-level function in AnalyticsKt, so the receiver goes in as
        // its Context argument instead of being a method target.
        super(1, receiver, AnalyticsKt.class, "trackAnalyticData",
                "trackAnalyticData(Landroid/content/Context;Lovo/id/analytics/AnalyticPayload;)V", 1);
    }

    @Override
    public final Object invoke(Object o) {
        AnalyticPayload payload = (AnalyticPayload) o;
        Intrinsics.checkNotNullParameter(payload, "p0");
        AnalyticsKt.trackPayload((Context) this.receiver, payload);
        return Unit.INSTANCE;
    }
}
