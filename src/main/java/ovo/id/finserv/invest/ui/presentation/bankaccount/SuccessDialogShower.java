/*
 * Shows the fragment's pending-result sheet when SuccessDialogObserver invokes it. The first call
 * builds the sheet using requireContext, and later calls show that same sheet.
 */
package ovo.id.finserv.invest.ui.presentation.bankaccount;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import app.ui.BottomSheetDialog;

public final class SuccessDialogShower extends FunctionReference
      implements Function0 {

    @Override
    public final Object invoke() {
        ((BottomSheetDialog)((MmfBankAddFragment)this.receiver).successDialog.getValue()).show();
        return Unit.INSTANCE;
    }

    public SuccessDialogShower(Object receiver) {
        super(0, receiver, MmfBankAddFragment.class, "showSuccessDialog", "showSuccessDialog()V", 0);
    }

}
