package app.ui;

import android.content.DialogInterface;

import ovo.id.wallet.transfer.ui.presentation.p2ptransferdirect.OvoTransferDirectFragment;

/**
 * Dialog button listener that only dismisses the dialog.
 */
public final class TransferDismissListener implements DialogInterface.OnClickListener {
    public TransferDismissListener() {
    }

    @Override
    public final void onClick(DialogInterface it, int i) {
        int i2 = OvoTransferDirectFragment.UNUSED_FLAG;
        it.dismiss();
    }
}
