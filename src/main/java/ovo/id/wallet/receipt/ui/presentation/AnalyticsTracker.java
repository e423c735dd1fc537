package ovo.id.wallet.receipt.ui.presentation;

import android.content.Context;

import androidx.fragment.app.Fragment;

import garteto.AnalyticsEvent;
import garteto.AnalyticsSender;
import garteto.FunctionReferenceImpl;
import garteto.KotlinUnit;
import garteto.Mapper;

/**
 * Sends the analytics event only while the fragment is attached to a context; once detached,
 * events are dropped.
 */
public final class AnalyticsTracker extends FunctionReferenceImpl implements Mapper {
    @Override
    public final Object invoke(Object obj) {
        AnalyticsEvent event = (AnalyticsEvent) obj;
        Fragment fragment = (ReceiptDetailsFragment) this.receiver;
        int state = ReceiptDetailsFragment.noneState;
        Context context = fragment.getContext();
        if (context != null) {
            AnalyticsSender.track(context, event);
        }
        return KotlinUnit.INSTANCE;
    }

    public AnalyticsTracker(Object receiver) {
        super(1, receiver, ReceiptDetailsFragment.class, "trackingAnalytic",
                "trackingAnalytic(Lovo/id/analytics/AnalyticPayload;)V", 0);
    }
}
