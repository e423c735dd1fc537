/*
 * Calls the token fragment's static cancelWithdrawal and only then dismisses the bottom sheet, the
 * reverse of the order in DismissAndCancelWithdrawal.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import app.ui.BottomSheetDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CancelWithdrawalThenDismiss extends Lambda implements Function1 {
    public final TokenWithdrawalFragment fragment;

    public CancelWithdrawalThenDismiss(TokenWithdrawalFragment tokenWithdrawalFragment) {
        super(1);
        this.fragment = tokenWithdrawalFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog commonLayoutBottomSheet = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(commonLayoutBottomSheet, "it");
        // If cancelWithdrawal throws, the dismiss below never runs and the sheet stays on screen.
        TokenWithdrawalFragment.cancelWithdrawal(fragment);
        commonLayoutBottomSheet.dismiss();
        return Unit.INSTANCE;
    }
}
