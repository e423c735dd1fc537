/*
 * Passes each analytics payload emitted by the view model to AnalyticsKt.trackPayload, with this
 * activity as the context. TrackEventObserver calls it only for non-null payloads.
 */
package ovo.id.finserv.invest.ui.presentation.simulation;

import app.ui.AnalyticPayload;
import app.ui.AnalyticsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class TrackEventAction extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object value) {
        AnalyticPayload payload = (AnalyticPayload) value;
        MfSimulationActivity activity = (MfSimulationActivity) this.receiver;
        int defaultIndex = MfSimulationActivity.DEFAULT_INDEX;
        AnalyticsKt.trackPayload(activity, payload);
        return Unit.INSTANCE;
    }

    /**
     * Arity-1 reference bound to the activity's trackEvent.
     */
    public TrackEventAction(Object receiver) {
        super(1, receiver, MfSimulationActivity.class, "trackEvent", "trackEvent(Lovo/id/analytics/AnalyticPayload;)V",
                0);
    }
}
