/*
 * Closes the given bottom-sheet dialog and then resets the activity's receipt view model. It does
 * so by writing the model's initialState back into its state holder, so anything reading state
 * sees the starting state again.
 */
package ovo.id.finserv.invest.ui.presentation.receipt;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;
import garteto.ReceiptViewModel;

public final class ReceiptDismissResetAction extends Lambda implements Function1 {
    public final TransactionFailedOrProcessActivity activity;
    public ReceiptDismissResetAction(TransactionFailedOrProcessActivity transactionFailedOrProcessActivity) {
        super(1);
        this.activity = transactionFailedOrProcessActivity;
    }

    @Override
    public final Object invoke(Object o) {
        BottomSheetDialog it = (BottomSheetDialog) o;
        Intrinsics.checkNotNullParameter(it, "it");
        it.dismiss();
        int i = TransactionFailedOrProcessActivity.DEFAULT_VALUE;
        ReceiptViewModel viewModel = this.activity.getViewModel();
        // The reset reuses the stored initialState object itself rather than building a new one.
        viewModel.state.setValue(viewModel.initialState);
        return Unit.INSTANCE;
    }
}
