package app.ui;

import android.content.DialogInterface;

/**
 * Close button of the bank transfer error dialog: the click just dismisses the dialog.
 */
public final class BankTransferDismissListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        dialog.dismiss();
    }
}
