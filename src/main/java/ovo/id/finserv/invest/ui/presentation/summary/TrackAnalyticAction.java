/*
 * Adapts the fragment's trackAnalytic reference: each AnalyticPayload it receives is sent
 * unchanged through AnalyticsKt.trackPayload using the fragment's current activity.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import app.ui.AnalyticPayload;
import androidx.fragment.app.FragmentActivity;

import app.ui.AnalyticsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TrackAnalyticAction extends FunctionReferenceImpl implements Function1 {
    public TrackAnalyticAction(Object mmfTransactionConfirmationFragment) {
        super(1, mmfTransactionConfirmationFragment, MmfTransactionConfirmationFragment.class, "trackAnalytic", "trackAnalytic(Lovo/id/analytics/AnalyticPayload;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        AnalyticPayload analyticsEvent = (AnalyticPayload) o;
        // A null payload throws here, before any activity lookup.
        Intrinsics.checkNotNullParameter(analyticsEvent, "p0");
        MmfTransactionConfirmationFragment mmfTransactionConfirmationFragment = (MmfTransactionConfirmationFragment) this.receiver;
        int i = MmfTransactionConfirmationFragment.CLINIT_MARKER;
        FragmentActivity activity = mmfTransactionConfirmationFragment.getActivity();
        // getActivity returns null while the fragment is not attached, and then the event is
        // dropped rather than queued.
        if (activity != null) {
            AnalyticsKt.trackPayload(activity, analyticsEvent);
        }
        return Unit.INSTANCE;
    }
}
