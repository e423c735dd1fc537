package app.ui

import android.content.Context
import ovo.id.wallet.transfer.ui.presentation.dialog.ConfirmationDialog

/**
 * Shows a one-button dialog: its title and button text from string resources, its message as given;
 * the button closes it (ReceiptActivity's status-update limit notice).
 */
fun showDialogFromResource(context: Context, titleRes: Int, message: String, buttonRes: Int) {
    ConfirmationDialog(context)
        .setTitle(context.getString(titleRes))
        .setMessage(message)
        .hideNegativeButton()
        .setPositiveButtonText(context.getString(buttonRes)) { dialog, _ -> dialog.dismiss() }
        .show()
}
