/*
 * Bound one-argument callable that forwards an analytics payload to a tracking helper, using the
 * registration activity held as its receiver as the context.
 */
package ovo.id.finserv.invest.ui.presentation.registration;

import app.ui.AnalyticPayload;
import app.ui.AnalyticsKt;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsEventTracker extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object value) {
        // The cast throws ClassCastException if the value is not an AnalyticPayload.
        AnalyticPayload payload = (AnalyticPayload) value;
        // A null payload is rejected with an exception before anything is tracked.
        Intrinsics.checkNotNullParameter(payload, "p0");

        MmfRegistrationActivity activity = (MmfRegistrationActivity) this.receiver;
        int flags = MmfRegistrationActivity.NO_FLAGS;

        AnalyticsKt.trackPayload(activity, payload);
        return Unit.INSTANCE;
    }

    public AnalyticsEventTracker(Object receiver) {
        // Arity 1 with the bound receiver; the name and signature strings identify the referenced
        // member.
        super(1, receiver, MmfRegistrationActivity.class, "trackEvent", "trackEvent(Lovo/id/analytics/AnalyticPayload;)V", 0);
    }
}
