package app.ui;

import android.content.DialogInterface;

import ovo.id.wallet.transfer.ui.presentation.banktransferdirect.BankTransferDirectFragment;

public final class BankTransferDismissListener2 implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        // The constant is only read; the click just dismisses the dialog.
        int i = BankTransferDirectFragment.DEFAULT_FLAGS;
        dialog.dismiss();
    }
}
