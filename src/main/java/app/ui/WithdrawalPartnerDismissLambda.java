package app.ui;

import ovo.id.wallet.withdrawal.ui.presentation.WithdrawalPartnerFragment;

public final class WithdrawalPartnerDismissLambda extends Lambda implements UnaryFunction {
    public final WithdrawalPartnerFragment $fragment;

    public WithdrawalPartnerDismissLambda(WithdrawalPartnerFragment withdrawalPartnerFragment) {
        super(1);
        this.$fragment = withdrawalPartnerFragment;
    }

    /**
     * Closes the sheet first, then tells the fragment's view model the partner was dismissed. The
     * dialog must not be null.
     */
    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "it");
        bottomSheetDialog.dismiss();
        int id = WithdrawalPartnerFragment.ID;
        this.$fragment.getViewModel().onPartnerDismissed();
        return UnitValue.INSTANCE;
    }
}
