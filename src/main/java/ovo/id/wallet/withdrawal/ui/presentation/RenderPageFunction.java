/*
 * Renders the page for each ButtonState emitted by withdrawalState. It always records a state-view
 * analytics event, then derives the pending flag from firstVisibility. Pending states log the "in
 * process" page-load event and use the status title; other states log the "success" event and use
 * the plain withdrawal title.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import ovo.id.analytics.AnalyticType;
import app.ui.AnalyticPayload;
import garteto.ButtonState;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import garteto.MapFactory;
import garteto.StringResIds2;

public final class RenderPageFunction extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        ButtonState buttonState = (ButtonState) p1;
        CancelWithdrawalFragment fragment = (CancelWithdrawalFragment) this.receiver;
        int flags = CancelWithdrawalFragment.DEFAULT_FLAGS;
        // This state event is sent on every emission, before the pending check.
        fragment.trackEvent(new AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/payment_receipt", null, 12));
        boolean pending;
        // A firstVisibility of 0 (View.VISIBLE) means pending, mirroring how onViewCreated sets
        // the value; any other visibility counts as finished.
        if (buttonState.firstVisibility == 0) {
            pending = true;
        } else {
            pending = false;
        }
        fragment.isPending = pending;
        if (pending) {
            fragment.trackEvent(new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/payment_receipt",
                    MapFactory.mapOf(new Pair<>("Trigger", "Page Load"),
                    new Pair<>("Page", "Tarik Tunai Token Page - Pembatalan Dalam Proses"),
                    new Pair<>("Product", "Withdrawal")), 8));
            // The cast throws if the parent activity is not a WithdrawalActivity.
            WithdrawalActivity activity = (WithdrawalActivity) fragment.requireParentActivity();
            String titlePage = fragment.getString(StringResIds2.title_withdrawal_status);
            activity.setupToolbar(titlePage);
        } else {
            fragment.trackEvent(new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/payment_receipt",
                    MapFactory.mapOf(new Pair<>("Trigger", "Page Load"),
                    new Pair<>("Page", "Tarik Tunai Token Page - Pembatalan Sukses"),
                    new Pair<>("Product", "Withdrawal")), 8));
            WithdrawalActivity activity = (WithdrawalActivity) fragment.requireParentActivity();
            String titlePage = fragment.getString(StringResIds2.title_withdrawal);
            activity.setupToolbar(titlePage);
        }
        return Unit.INSTANCE;
    }

    /**
     * The receiver must be a CancelWithdrawalFragment, because invoke casts it to one.
     */
    public RenderPageFunction(Object receiver) {
        super(1, receiver, CancelWithdrawalFragment.class, "renderPage",
                "renderPage(Lovo/id/wallet/withdrawal/core/domain/entity/model/CancellationPageData;)V", 0);
    }
}
