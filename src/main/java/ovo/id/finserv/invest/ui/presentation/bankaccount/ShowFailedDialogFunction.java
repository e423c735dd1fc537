/*
 * Function reference to the fragment's showFailedDialog, run by Function0Observer for each
 * notifyPopupFailed event. It works on the fragment's single failed-dialog lazy. If the sheet is
 * already showing, it dismisses it and then shows it again.
 */
package ovo.id.finserv.invest.ui.presentation.bankaccount;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import app.ui.BottomSheetDialog;

public final class ShowFailedDialogFunction extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        final MmfBankListFragment fragment = (MmfBankListFragment) receiver;
        // Every failure event ends with the sheet shown, whether or not it was already open when
        // the event arrived.
        if (((BottomSheetDialog) fragment.failedDialog$delegate.getValue()).isShowing()) {
            ((BottomSheetDialog) fragment.failedDialog$delegate.getValue()).dismiss();
        }
        ((BottomSheetDialog) fragment.failedDialog$delegate.getValue()).show();
        return Unit.INSTANCE;
    }

    public ShowFailedDialogFunction(final Object receiver) {
        super(0, receiver, MmfBankListFragment.class, "showFailedDialog", "showFailedDialog()V", 0);
    }
}
