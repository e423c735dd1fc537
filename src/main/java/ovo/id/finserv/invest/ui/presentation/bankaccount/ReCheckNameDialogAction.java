package ovo.id.finserv.invest.ui.presentation.bankaccount;

import garteto.CommonLayoutBottomSheet;
import garteto.Function0;
import garteto.FunctionReference;
import garteto.KotlinUnit;

/**
 * Each call shows the shared re-check-name sheet, building it first if needed.
 */
public final class ReCheckNameDialogAction extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        ((CommonLayoutBottomSheet) ((MmfBankAddFragment) this.receiver).reCheckNameDialog.getValue()).show();
        return KotlinUnit.instance;
    }

    public ReCheckNameDialogAction(Object obj) {
        super(0, obj, MmfBankAddFragment.class, "showReCheckNameDialog", "showReCheckNameDialog()V", 0);
    }
}
