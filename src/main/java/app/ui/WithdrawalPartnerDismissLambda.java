/*
 * Dismiss handler for a bottom sheet shown from a WithdrawalPartnerFragment: it closes the dialog
 * it receives and then calls onPartnerDismissed on the fragment's view model.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.withdrawal.ui.presentation.WithdrawalPartnerFragment;

public final class WithdrawalPartnerDismissLambda extends Lambda implements Function1 {
    public final WithdrawalPartnerFragment $fragment;

    public WithdrawalPartnerDismissLambda(WithdrawalPartnerFragment withdrawalPartnerFragment) {
        super(1);
        this.$fragment = withdrawalPartnerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) obj;
        // Needs a non-null BottomSheetDialog; any other type fails the cast above and null fails
        // this check, both before anything is dismissed.
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "it");
        bottomSheetDialog.dismiss();
        int id = WithdrawalPartnerFragment.dummyCheck;
        this.$fragment.getViewModel().onPartnerDismissed();
        return Unit.INSTANCE;
    }
}
