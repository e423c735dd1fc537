/*
 * Function reference to showConfirmation; showConfirmation values open or close the confirmation
 * sheet that onCreate built for the order type.
 */
package ovo.id.finserv.invest.ui.presentation.transaction;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MfTransactionActivity$ConfirmationDialogShower extends FunctionReference implements Function1 {
    public MfTransactionActivity$ConfirmationDialogShower(Object obj) {
        super(1, obj, MfTransactionActivity.class, "showConfirmationDialog", "showConfirmationDialog(Z)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        boolean show = ((Boolean) obj).booleanValue();
        // confirmationDialog is assigned in onCreate. While it is null, both true and false are
        // ignored.
        BottomSheetDialog confirmationDialog = ((MfTransactionActivity) this.receiver).confirmationDialog;
        if (confirmationDialog != null) {
            // For true, a sheet that is already showing is dismissed before show() is called
            // again. For false, dismiss() is called whether or not the sheet is visible.
            if (show) {
                if (confirmationDialog.isShowing()) {
                    confirmationDialog.dismiss();
                }
                confirmationDialog.show();
            } else {
                confirmationDialog.dismiss();
            }
        }
        return Unit.INSTANCE;
    }
}
