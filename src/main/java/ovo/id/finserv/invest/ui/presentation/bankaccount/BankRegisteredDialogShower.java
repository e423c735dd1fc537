/*
 * Shows the fragment's already-registered sheet when BankRegisteredDialogObserver invokes it. The
 * first call builds the sheet, which needs the fragment attached to a context, and later calls
 * reuse it.
 */
package ovo.id.finserv.invest.ui.presentation.bankaccount;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import app.ui.BottomSheetDialog;

public final class BankRegisteredDialogShower extends FunctionReference
      implements Function0 {

    @Override
    public final Object invoke() {
        ((BottomSheetDialog)((MmfBankAddFragment)this.receiver).bankRegisteredDialog.getValue()).show();
        return Unit.INSTANCE;
    }

    public BankRegisteredDialogShower(Object something) {
        super(0, something, MmfBankAddFragment.class, "showBankRegisteredDialog", "showBankRegisteredDialog()V", 0);
    }

}
