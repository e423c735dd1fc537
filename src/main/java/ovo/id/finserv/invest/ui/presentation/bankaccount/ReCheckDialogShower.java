/*
 * Shows the fragment's re-check sheet when ReCheckDialogObserver invokes it. The sheet is built
 * lazily on the first call, which needs an attached fragment, and the same sheet is reused
 * afterwards.
 */
package ovo.id.finserv.invest.ui.presentation.bankaccount;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import app.ui.BottomSheetDialog;

public final class ReCheckDialogShower extends FunctionReference
      implements Function0 {

    @Override
    public final Object invoke() {
        ((BottomSheetDialog)((MmfBankAddFragment)this.receiver).reCheckNameDialog.getValue()).show();
        return Unit.INSTANCE;
    }

    public ReCheckDialogShower(Object something) {
        super(0, something, MmfBankAddFragment.class, "showReCheckNameDialog", "showReCheckNameDialog()V", 0);
    }

}
