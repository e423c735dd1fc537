package ovo.id.finserv.invest.ui.presentation.bankaccount;

import garteto.CommonLayoutBottomSheet;
import garteto.Function0;
import garteto.FunctionReference;
import garteto.KotlinUnit;

/**
 * Each call shows the shared account-not-found sheet, building it first if needed.
 */
public final class AccountNotFoundDialogAction extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        ((CommonLayoutBottomSheet) ((MmfBankAddFragment) this.receiver).accountNotFoundDialog.getValue()).show();
        return KotlinUnit.instance;
    }

    public AccountNotFoundDialogAction(Object obj) {
        super(0, obj, MmfBankAddFragment.class, "showAccountNotFoundDialog", "showAccountNotFoundDialog()V", 0);
    }
}
