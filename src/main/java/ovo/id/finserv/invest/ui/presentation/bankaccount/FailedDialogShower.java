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
        MmfBankAddFragment fragment = (MmfBankAddFragment)this.receiver;
        BottomSheetDialog dialog = (BottomSheetDialog)fragment.failedDialog.getValue();
        // The server's own message when it gave one (the tree names no meaning for its codes),
        // else the general one.
        String message = fragment.getViewModel().serverMessage;
        dialog.setDescriptionText(message != null ? message : fragment.getString(app.ui.StringIds.ovo_error_load_home_description));
        dialog.show();
        return Unit.INSTANCE;
    }

    public FailedDialogShower(Object receiver) {
        super(0, receiver, MmfBankAddFragment.class, "showFailedDialog", "showFailedDialog()V", 0);
    }

}
