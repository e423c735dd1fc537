/*
 * Bound reference that TrackingObserver calls for every non-null tracking value; it hands the
 * AnalyticPayload to AnalyticsKt.trackPayload, with the registration activity as context.
 */
package ovo.id.finserv.invest.ui.presentation.registration;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.ui.AnalyticPayload;
import app.ui.AnalyticsKt;

public final class EventTracker extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        AnalyticPayload analyticPayload = (AnalyticPayload) obj;
        // Throws if a null payload arrives; the observer already drops nulls, so this can only
        // trip on a direct call.
        Intrinsics.checkNotNullParameter(analyticPayload, "p0");
        MmfRegistrationActivity mmfRegistrationActivity = (MmfRegistrationActivity) this.receiver;
        int i = MmfRegistrationActivity.DEFAULT_STATE;
        mmfRegistrationActivity.getClass();
        AnalyticsKt.trackPayload(mmfRegistrationActivity, analyticPayload);
        return Unit.INSTANCE;
    }

    public EventTracker(Object obj) {
        super(1, obj, MmfRegistrationActivity.class, "trackEvent", "trackEvent(Lovo/id/analytics/AnalyticPayload;)V", 0);
    }
}
