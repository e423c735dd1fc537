/*
 * Handles a click for a CancelWithdrawalFragment. It asks the fragment's screen router for an
 * intent to a pending destination, starts it in a cleared task from the parent activity, and then
 * sends two analytics records: a state, then a button-click event.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import ovo.id.analytics.AnalyticType;
import ovo.id.wallet.withdrawal.ui.presentation.CancelWithdrawalFragment;

public final class CancelWithdrawalClickListener implements View.OnClickListener {

    public final CancelWithdrawalFragment fragment;

    public CancelWithdrawalClickListener(CancelWithdrawalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int stable = CancelWithdrawalFragment.$stable;
        CancelWithdrawalFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        AppCompatActivity parentActivityOrThrow = fragment.getParentActivityOrThrow();
        ScreenRouter router = fragment.screenRouter;
        // screenRouter is a late-initialised property; reaching here before it is set throws
        // instead of going on with null.
        if (router == null) {
            Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
            throw null;
        }
        Context contextRequireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        Intent intent = router.createIntent(contextRequireContext, new NavDestination.PendingDestination(null));
        // new task, clear task and clear top
        intent.setFlags(335577088);
        PaymentLabels.startActivityAnimated(parentActivityOrThrow, intent, false, 6);
        // Both analytics records go out only after the activity start call has returned, the state
        // before the event.
        fragment.sendAnalytics(new AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/payment_receipt", null, 12));
        fragment.sendAnalytics(new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/payment_receipt",
                MapUtils.mapOf(new Pair<>("Trigger", "Button Click"), new Pair<>("Trigger Value", "Buat Baru"),
                new Pair<>("Page", "Tarik Tunai Token Page - Pembatalan Sukses"), new Pair<>("Product", "Withdrawal")), 8));
    }
}
