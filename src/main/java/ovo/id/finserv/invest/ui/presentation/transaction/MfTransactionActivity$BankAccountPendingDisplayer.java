package ovo.id.finserv.invest.ui.presentation.transaction;

import garteto.BaseFunctionReference;
import garteto.CommonLayoutBottomSheet;
import garteto.KotlinUnit;
import garteto.NoArgFunction;

/**
 * Shows the bank account pending sheet, reusing the same instance for every event. The emitted
 * value is ignored.
 */
public final class MfTransactionActivity$BankAccountPendingDisplayer extends BaseFunctionReference implements NoArgFunction {
    public MfTransactionActivity$BankAccountPendingDisplayer(Object obj) {
        super(0, obj, MfTransactionActivity.class, "showBankAccountPendingDialog", "showBankAccountPendingDialog()V", 0);
    }

    @Override
    public final Object invoke() {
        ((CommonLayoutBottomSheet) ((MfTransactionActivity) this.receiver).bankAccountPendingDialog$delegate.getValue()).show();
        return KotlinUnit.INSTANCE;
    }
}
