/*
 * Dismisses the bottom sheet first and then calls the token fragment's static cancelWithdrawal.
 * CancelWithdrawalThenDismiss performs the same two steps in the opposite order.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import app.ui.BottomSheetDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DismissAndCancelWithdrawal extends Lambda implements Function1 {
    public final TokenWithdrawalFragment fragment;

    public DismissAndCancelWithdrawal(TokenWithdrawalFragment tokenWithdrawalFragment) {
        super(1);
        this.fragment = tokenWithdrawalFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog commonLayoutBottomSheet = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(commonLayoutBottomSheet, "it");
        commonLayoutBottomSheet.dismiss();
        // The sheet is already closed when this runs, so whatever cancelWithdrawal does happens
        // with no dialog on screen.
        TokenWithdrawalFragment.cancelWithdrawal(fragment);
        return Unit.INSTANCE;
    }
}
