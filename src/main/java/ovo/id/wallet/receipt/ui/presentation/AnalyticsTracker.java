/*
 * A function bound to a ReceiptDetailsFragment that sends each emitted analytics payload to the
 * tracking helper. It uses the fragment's current context to do so.
 */
package ovo.id.wallet.receipt.ui.presentation;

import app.ui.AnalyticPayload;
import android.content.Context;

import androidx.fragment.app.Fragment;

import app.ui.AnalyticsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnalyticsTracker extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        AnalyticPayload event = (AnalyticPayload) obj;
        Fragment fragment = (ReceiptDetailsFragment) this.receiver;
        int state = ReceiptDetailsFragment.noneState;
        Context context = fragment.getContext();
        // A fragment that is no longer attached to its host has no context, so the event is
        // dropped instead of tracked.
        if (context != null) {
            AnalyticsKt.trackPayload(context, event);
        }
        return Unit.INSTANCE;
    }

    public AnalyticsTracker(Object receiver) {
        // Arity 1, bound to the given fragment. The name and signature identify the fragment
        // method this reference stands for.
        super(1, receiver, ReceiptDetailsFragment.class, "trackingAnalytic",
                "trackingAnalytic(Lovo/id/analytics/AnalyticPayload;)V", 0);
    }
}
