/*
 * Bound function reference to the payment confirmation fragment's leanplumTrackState. invoke takes
 * a pair of event name and string attribute map and records it with AnalyticsKt.trackEvent under
 * the LEANPLUM_STATE type. The fragment is the receiver given to the constructor. When it has no
 * context, for example before it is attached, nothing is tracked.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Pair;
import android.content.Context;

import java.util.Map;

import ovo.id.analytics.AnalyticType;
import ovo.id.wallet.payment.ui.confirmation.PaymentConfirmationFragment;

public final class PaymentConfirmationLeanplumTracker extends FunctionReferenceImpl implements Function1 {
    /**
     * The name and signature strings identify the referenced method for reflection and for
     * equality between references. invoke does not use them.
     */
    public PaymentConfirmationLeanplumTracker(Object obj) {
        super(1, obj, PaymentConfirmationFragment.class, "leanplumTrackState", "leanplumTrackState(Lkotlin/Pair;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Pair<String, Map<String, String>> pair2 = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair2, "p0");
        PaymentConfirmationFragment paymentConfirmationFragment = (PaymentConfirmationFragment) this.receiver;
        int i = PaymentConfirmationFragment.UNSET_CODE;
        Context context = paymentConfirmationFragment.getContext();
        if (context != null) {
            AnalyticsKt.trackEvent(context, AnalyticType.LEANPLUM_STATE, (String) pair2.getFirst(), (Map) pair2.getSecond());
        }
        return Unit.INSTANCE;
    }
}
