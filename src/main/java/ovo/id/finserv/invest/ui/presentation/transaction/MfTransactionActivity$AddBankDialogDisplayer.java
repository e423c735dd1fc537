/*
 * Function reference to showAddBankDialog; showAddBankDialog events open the add-bank bottom
 * sheet.
 */
package ovo.id.finserv.invest.ui.presentation.transaction;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.BottomSheetDialog;

public final class MfTransactionActivity$AddBankDialogDisplayer extends FunctionReference implements Function0 {
    public MfTransactionActivity$AddBankDialogDisplayer(Object obj) {
        super(0, obj, MfTransactionActivity.class, "showAddBankDialog", "showAddBankDialog()V", 0);
    }

    /**
     * The sheet comes from the lazy delegate, so AddBankDialogProvider builds it on the first
     * event and later events reuse the same instance.
     */
    @Override
    public final Object invoke() {
        ((BottomSheetDialog) ((MfTransactionActivity) this.receiver).addBankDialog$delegate.getValue()).show();
        return Unit.INSTANCE;
    }
}
