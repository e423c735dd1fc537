/*
 * A bound no-argument function that shows the fragment's success bottom sheet when invoked.
 */
package ovo.id.finserv.invest.ui.presentation.bankaccount;

import app.ui.BottomSheetDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class SuccessDialogAction extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        ((BottomSheetDialog) ((MmfBankAddFragment) this.receiver).successDialog.getValue()).show();
        return Unit.INSTANCE;
    }

    public SuccessDialogAction(Object obj) {
        // The super call records arity 0 and the fragment method's name and signature, and obj
        // must be the MmfBankAddFragment.
        super(0, obj, MmfBankAddFragment.class, "showSuccessDialog", "showSuccessDialog()V", 0);
    }
}
