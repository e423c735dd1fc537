/*
 * Function reference to showFailedDialog. It puts the current failure text into the reused error
 * sheet and shows it.
 */
package ovo.id.finserv.invest.ui.presentation.transaction;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.BottomSheetDialog;

public final class MfTransactionActivity$FailedDialogDisplayer extends FunctionReference implements Function0 {
    public MfTransactionActivity$FailedDialogDisplayer(Object obj) {
        super(0, obj, MfTransactionActivity.class, "showFailedDialog", "showFailedDialog()V", 0);
    }

    @Override
    public final Object invoke() {
        MfTransactionActivity activity = (MfTransactionActivity) this.receiver;
        BottomSheetDialog dialog = (BottomSheetDialog) activity.failedDialog$delegate.getValue();
        // A refused order tells why; any other failure keeps the general text.
        String message = activity.getViewModel().failedMessage.getValue();
        // The lazily built sheet is reused, so the description is rewritten before every show.
        // Without this, a refusal message from an earlier failure would stay on a later general
        // failure.
        dialog.setDescriptionText(message != null ? message : activity.getString(ovo.id.R.string.error_load_home_description));
        dialog.show();
        return Unit.INSTANCE;
    }
}
