/*
 * Click handler for a bottom sheet on the token withdrawal screen. It records a payment-receipt
 * state analytic and an event analytic, dismisses the sheet, and then opens a screen through the
 * fragment's screen router with no bundle.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import android.content.Context;

import ovo.id.analytics.AnalyticType;
import ovo.id.wallet.withdrawal.ui.presentation.TokenWithdrawalFragment;

public final class WithdrawalReceiptAction extends Lambda implements Function1 {
    public final TokenWithdrawalFragment fragment;
    public final BottomSheetDialog dialog;

    public WithdrawalReceiptAction(TokenWithdrawalFragment tokenWithdrawalFragment, BottomSheetDialog bottomSheetDialog) {
        super(1);
        this.fragment = tokenWithdrawalFragment;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((BottomSheetDialog) obj, "it");
        // The state payload carries no attribute map.
        AnalyticPayload statePayload = new AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/payment_receipt", null, 12);
        int requestCode = TokenWithdrawalFragment.REQUEST_CODE;
        this.fragment.sendAnalytic(statePayload);
        // The event carries four fixed attributes describing a button click on this page and
        // product.
        this.fragment.sendAnalytic(new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/payment_receipt", MapUtils.mapOfPairs(
                new Pair<>("Trigger", "Button Click"),
                new Pair<>("Trigger Value", "Ke Home"),
                new Pair<>("Page", "Tarik Tunai Token Page - Kode Gak Berlaku"),
                new Pair<>("Product", "Withdrawal")
        ), 8));
        // Dismisses the dialog captured at construction rather than the argument passed to invoke,
        // and does so before navigating.
        this.dialog.dismiss();
        ScreenRouter screenRouter = this.fragment.getScreenRouter();
        Context requireContext = this.fragment.requireContext();
        // requireContext throws when the fragment is not attached, so this handler has to run
        // while the fragment is attached.
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        NavigationIntentsKt.launchWithBundle(screenRouter, requireContext, null);
        return Unit.INSTANCE;
    }
}
