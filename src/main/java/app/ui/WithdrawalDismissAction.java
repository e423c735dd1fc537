/*
 * One-argument Kotlin callback that receives a BottomSheetDialog, dismisses it, and then asks the
 * fragment's view model to confirm the withdrawal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.withdrawal.ui.presentation.InputNominalWithdrawalFragment;

public final class WithdrawalDismissAction extends Lambda implements Function1 {

    public final InputNominalWithdrawalFragment fragment;

    public WithdrawalDismissAction(InputNominalWithdrawalFragment fragment) {
        // Arity 1 marks this as a single-argument function.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // An argument that is not a BottomSheetDialog fails here with a ClassCastException. A null
        // passes the cast and is rejected on the next line.
        BottomSheetDialog dialog = (BottomSheetDialog) p1;
        Intrinsics.checkNotNullParameter(dialog, "it");
        // The dialog is closed before the confirmation is triggered.
        dialog.dismiss();
        this.fragment.getViewModel().onConfirmWithdrawal();
        return Unit.INSTANCE;
    }
}
