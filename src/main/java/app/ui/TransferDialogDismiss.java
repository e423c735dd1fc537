/*
 * Confirm action for the P2P transfer dialog. It asks the fragment's view model to confirm the
 * transfer through confirmTransfer, then dismisses the confirmation dialog if the fragment still
 * holds one.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.app.Dialog;

import androidx.lifecycle.ViewModelKt;

import ovo.id.wallet.transfer.ui.presentation.p2ptransfer.OvoTransferFragment;

public final class TransferDialogDismiss extends Lambda implements Function0 {
    public final OvoTransferFragment fragment;

    public TransferDialogDismiss(OvoTransferFragment ovoTransferFragment) {
        super(0);
        this.fragment = ovoTransferFragment;
    }

    @Override
    public final Object invoke() {
        int requestCode = OvoTransferFragment.REQUEST_CODE;
        OvoTransferFragment ovoTransferFragment = this.fragment;
        P2pTransferViewModel viewModel = ovoTransferFragment.getViewModel();
        P2pTransferDirectRequestsKt.confirmTransfer(viewModel);
        Dialog dialog = ovoTransferFragment.getConfirmationDialog();
        // A null dialog is skipped, so the transfer is still confirmed when no confirmation dialog
        // is showing.
        if (dialog != null) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
