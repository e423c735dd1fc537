package ovo.id.finserv.invest.ui.presentation.bankaccount;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import app.ui.BottomSheetDialog;

/**
 * Shows the general failure dialog, whose retry button calls back into the fragment.
 */
public final class FailedDialogShower extends FunctionReference
      implements Function0 {

    @Override
    public final Object invoke() {
        ((BottomSheetDialog)((MmfBankAddFragment)this.receiver).failedDialog.getValue()).show();
        return Unit.INSTANCE;
    }

    public FailedDialogShower(Object receiver) {
        super(0, receiver, MmfBankAddFragment.class, "showFailedDialog", "showFailedDialog()V", 0);
    }

}
