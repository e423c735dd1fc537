/*
 * Function reference bound to a PaymentConfirmationFragment and its leanplumTrackEvent method.
 * invoke checks the pair and reads the fragment's context. If a context exists, it calls
 * AnalyticsKt.trackEvent with AnalyticType.LEANPLUM_EVENT, the pair's first value as the event
 * name and its second value as the property map.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Pair;
import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.Map;

import ovo.id.analytics.AnalyticType;
import ovo.id.wallet.payment.ui.confirmation.PaymentConfirmationFragment;

public final class LeanplumEventForwarder extends FunctionReferenceImpl implements Function1 {
    public LeanplumEventForwarder(Object receiver) {
        // The descriptor string names a method that takes one kotlin.Pair and returns void.
        super(1, receiver, PaymentConfirmationFragment.class, "leanplumTrackEvent", "leanplumTrackEvent(Lkotlin/Pair;)V", 0);
    }

    @Override
    public final Object invoke(Object pair) {
        Pair pair2 = (Pair) pair;
        Intrinsics.checkNotNullParameter(pair2, "p0");
        Fragment fragment = (PaymentConfirmationFragment) this.receiver;
        int unsetCode = PaymentConfirmationFragment.UNSET_CODE;
        Context context = fragment.getContext();
        // getContext returns null while the fragment is not attached, and in that case the event
        // is dropped without error.
        if (context != null) {
            String str = (String) pair2.getFirst();
            Map map = (Map) pair2.getSecond();
            AnalyticsKt.trackEvent(context, AnalyticType.LEANPLUM_EVENT, str, map);
        }
        return Unit.INSTANCE;
    }
}
