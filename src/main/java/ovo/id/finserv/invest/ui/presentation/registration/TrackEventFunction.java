/*
 * Bound reference to the fragment's trackEvent: it passes each analytics payload from the form
 * view model to AnalyticsKt.trackPayload together with the host activity.
 */
package ovo.id.finserv.invest.ui.presentation.registration;

import app.ui.AnalyticPayload;
import androidx.fragment.app.FragmentActivity;

import app.ui.AnalyticsKt;
import app.ui.AnalyticPayload;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TrackEventFunction extends FunctionReference implements Function1 {
    public TrackEventFunction(Object receiver) {
        super(1, receiver, MmfUserFormFragment.class, "trackEvent", "trackEvent(Lovo/id/analytics/AnalyticPayload;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        AnalyticPayload analyticPayload = (AnalyticPayload) obj;
        // Null payloads would be rejected here, though TrackEventObserver already filters them
        // out.
        Intrinsics.checkNotNullParameter(analyticPayload, "p0");
        MmfUserFormFragment mmfUserFormFragment = (MmfUserFormFragment) this.receiver;
        int i = MmfUserFormFragment.DEFAULT_STATE;
        // requireActivity throws when no activity is attached; the observer is bound to the view
        // lifecycle, so values arrive only while the view is active.
        FragmentActivity activity = mmfUserFormFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        AnalyticsKt.trackPayload(activity, analyticPayload);
        return Unit.INSTANCE;
    }
}
