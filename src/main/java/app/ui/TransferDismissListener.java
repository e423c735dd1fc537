/*
 * A dialog button listener that dismisses the dialog whichever button was pressed.
 */
package app.ui;

import android.content.DialogInterface;

public final class TransferDismissListener implements DialogInterface.OnClickListener {
    public TransferDismissListener() {
    }

    @Override
    public final void onClick(DialogInterface it, int i) {
        it.dismiss();
    }
}
