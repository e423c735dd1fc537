/*
 * Wraps the fragment's trackAnalytic as a one-argument function. It forwards an AnalyticPayload to
 * AnalyticsKt.trackPayload, using the fragment's host activity.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import app.ui.AnalyticPayload;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;


import app.ui.AnalyticPayload;
import app.ui.AnalyticsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TrackAnalyticReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        AnalyticPayload analyticPayload = (AnalyticPayload) obj;
        // A null payload throws a null-pointer exception here instead of being silently dropped.
        Intrinsics.checkNotNullParameter(analyticPayload, "p0");
        Fragment fragment = (MmfTransactionConfirmationFragment) this.receiver;
        int i = MmfTransactionConfirmationFragment.CLINIT_MARKER;
        FragmentActivity activity = fragment.getActivity();
        // A detached fragment has no activity, so the event is not tracked. The call still
        // completes normally and returns Unit.
        if (activity != null) {
            AnalyticsKt.trackPayload(activity, analyticPayload);
        }
        return Unit.INSTANCE;
    }

    public TrackAnalyticReference(Object obj) {
        super(1, obj, MmfTransactionConfirmationFragment.class, "trackAnalytic", "trackAnalytic(Lovo/id/analytics/AnalyticPayload;)V", 0);
    }
}
