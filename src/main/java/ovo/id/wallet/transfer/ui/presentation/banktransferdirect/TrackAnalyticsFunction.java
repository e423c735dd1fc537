/*
 * Forwards each analytics payload to the tracking helper using the fragment's context. A payload
 * that arrives while the fragment has no context is dropped, not queued.
 */
package ovo.id.wallet.transfer.ui.presentation.banktransferdirect;

import app.ui.AnalyticPayload;
import android.content.Context;

import androidx.fragment.app.Fragment;

import app.ui.AnalyticsKt;
import app.ui.AnalyticPayload;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TrackAnalyticsFunction extends FunctionReferenceImpl implements Function1 {
    public TrackAnalyticsFunction(Object receiver) {
        super(1, receiver, BankTransferDirectFragment.class, "trackAnalytics", "trackAnalytics(Lovo/id/analytics/AnalyticPayload;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        AnalyticPayload event = (AnalyticPayload) value;
        Intrinsics.checkNotNullParameter(event, "p0");
        Fragment fragment = (BankTransferDirectFragment) this.receiver;
        Context context = fragment.getContext();
        if (context != null) {
            AnalyticsKt.trackPayload(context, event);
        }
        return Unit.INSTANCE;
    }
}
