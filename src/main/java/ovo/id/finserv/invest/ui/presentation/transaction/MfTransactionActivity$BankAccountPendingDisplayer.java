/*
 * Function reference to showBankAccountPendingDialog; showBankAccountPending events open the
 * pending bottom sheet.
 */
package ovo.id.finserv.invest.ui.presentation.transaction;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.BottomSheetDialog;

public final class MfTransactionActivity$BankAccountPendingDisplayer extends FunctionReference implements Function0 {
    public MfTransactionActivity$BankAccountPendingDisplayer(Object obj) {
        super(0, obj, MfTransactionActivity.class, "showBankAccountPendingDialog", "showBankAccountPendingDialog()V", 0);
    }

    /**
     * PendingDialogProvider builds the sheet on first access through the lazy delegate; every
     * later event shows that same instance again.
     */
    @Override
    public final Object invoke() {
        ((BottomSheetDialog) ((MfTransactionActivity) this.receiver).bankAccountPendingDialog$delegate.getValue()).show();
        return Unit.INSTANCE;
    }
}
