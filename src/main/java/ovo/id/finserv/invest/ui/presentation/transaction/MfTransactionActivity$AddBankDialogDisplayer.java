package ovo.id.finserv.invest.ui.presentation.transaction;

import garteto.BaseFunctionReference;
import garteto.CommonLayoutBottomSheet;
import garteto.KotlinUnit;
import garteto.NoArgFunction;

/**
 * Shows the add bank account sheet, reusing the same instance for every event. The emitted value
 * is ignored.
 */
public final class MfTransactionActivity$AddBankDialogDisplayer extends BaseFunctionReference implements NoArgFunction {
    public MfTransactionActivity$AddBankDialogDisplayer(Object obj) {
        super(0, obj, MfTransactionActivity.class, "showAddBankDialog", "showAddBankDialog()V", 0);
    }

    @Override
    public final Object invoke() {
        ((CommonLayoutBottomSheet) ((MfTransactionActivity) this.receiver).addBankDialog$delegate.getValue()).show();
        return KotlinUnit.INSTANCE;
    }
}
