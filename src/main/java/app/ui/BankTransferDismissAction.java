package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.app.Dialog;

import ovo.id.wallet.transfer.ui.presentation.banktransfer.BankTransferFragment;

public final class BankTransferDismissAction extends Lambda implements Function0 {
    public final BankTransferFragment $fragment;

    public BankTransferDismissAction(BankTransferFragment bankTransferFragment) {
        super(0);
        this.$fragment = bankTransferFragment;
    }

    @Override
    public final Object invoke() {
        BankTransferFragment bankTransferFragment = this.$fragment;
        // The form returns to its idle state first, then the dialog is closed, then the inquiry
        // popup is tracked as cancelled (3).
        bankTransferFragment.getViewModel().finishLoading();
        Dialog dialog = bankTransferFragment.getConfirmationDialog();
        // The dialog may never have been shown, so a null one is skipped.
        if(dialog != null) {
            dialog.dismiss();
        }
        bankTransferFragment.getViewModel().trackInquiry(3, null);
        return Unit.INSTANCE;
    }
}
