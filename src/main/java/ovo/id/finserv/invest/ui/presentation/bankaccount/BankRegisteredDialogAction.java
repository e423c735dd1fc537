/*
 * A bound no-argument function that shows the fragment's bank-registered bottom sheet when
 * invoked.
 */
package ovo.id.finserv.invest.ui.presentation.bankaccount;

import app.ui.BottomSheetDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class BankRegisteredDialogAction extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        ((BottomSheetDialog) ((MmfBankAddFragment) this.receiver).bankRegisteredDialog.getValue()).show();
        return Unit.INSTANCE;
    }

    public BankRegisteredDialogAction(Object obj) {
        // The super call records arity 0 and the fragment method's name and signature, and obj
        // must be the MmfBankAddFragment because invoke casts the receiver to it.
        super(0, obj, MmfBankAddFragment.class, "showBankRegisteredDialog", "showBankRegisteredDialog()V", 0);
    }
}
