/*
 * Function reference bound to a TokenWithdrawalFragment that records analytics for error codes
 * from trackErrorEvent.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import ovo.id.analytics.AnalyticType;
import app.ui.AnalyticPayload;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class TrackErrorAction extends FunctionReference implements Function1 {
    public TrackErrorAction(Object obj) {
        super(1, obj, TokenWithdrawalFragment.class, "trackError", "trackError(I)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // Values arrive as Number, so any boxed numeric type works, and a non-number fails the
        // cast.
        int intValue = ((Number) obj).intValue();
        TokenWithdrawalFragment tokenWithdrawalFragment = (TokenWithdrawalFragment) this.receiver;
        int i = TokenWithdrawalFragment.DEFAULT_INDEX;
        tokenWithdrawalFragment.getClass();
        // Only code 0 is tracked, as a state and an event for the content-load failure page. Any
        // other code, say 1, returns without recording anything, and trackAnalytic does nothing
        // without a context.
        if (intValue == 0) {
            tokenWithdrawalFragment.trackAnalytic(new AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/payment_receipt", null, 12));
            tokenWithdrawalFragment.trackAnalytic(new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/payment_receipt", MapsKt.mapOf(new Pair("Trigger", "Page Load"), new Pair("Page", "Tarik Tunai Token Page - Gagal Memuat Konten"), new Pair("Product", "Withdrawal")), 8));
        }
        return Unit.INSTANCE;
    }
}
