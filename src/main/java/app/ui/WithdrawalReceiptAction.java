package app.ui;

import android.content.Context;

import ovo.id.analytics.AnalyticType;
import ovo.id.wallet.withdrawal.ui.presentation.TokenWithdrawalFragment;

public final class WithdrawalReceiptAction extends Lambda implements UnaryFunction {
    public final TokenWithdrawalFragment fragment;
    public final BottomSheetDialog dialog;

    public WithdrawalReceiptAction(TokenWithdrawalFragment tokenWithdrawalFragment, BottomSheetDialog bottomSheetDialog) {
        super(1);
        this.fragment = tokenWithdrawalFragment;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParam((BottomSheetDialog) obj, "it");
        // The final ints passed to AnalyticPayload are kept as given.
        AnalyticPayload statePayload = new AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/payment_receipt", null, 12);
        int requestCode = TokenWithdrawalFragment.REQUEST_CODE;
        this.fragment.sendAnalytic(statePayload);
        this.fragment.sendAnalytic(new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/payment_receipt", MapUtils.mapOfPairs(
                new Pair2<>("Trigger", "Button Click"),
                new Pair2<>("Trigger Value", "Ke Home"),
                new Pair2<>("Page", "Tarik Tunai Token Page - Kode Gak Berlaku"),
                new Pair2<>("Product", "Withdrawal")
        ), 8));
        // Dismissed after both analytics calls, before navigation.
        this.dialog.dismiss();
        ScreenRouter screenRouter = this.fragment.getScreenRouter();
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullValue(requireContext, "requireContext(...)");
        NavigationIntentsKt.launchWithBundle(screenRouter, requireContext, null);
        return UnitValue.INSTANCE;
    }
}
