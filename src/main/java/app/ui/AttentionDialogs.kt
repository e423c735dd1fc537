package app.ui

import android.content.Context
import ovo.id.wallet.transfer.ui.presentation.dialog.ConfirmationDialog

/**
 * Shows a one-button dialog: its title and button text from string resources, its message as given;
 * the button closes it, then runs onPositive (ReceiptActivity's status-update limit notice; the PIN
 * screen's account-block notice, which finishes the screen).
 */
fun showDialogFromResource(context: Context, titleRes: Int, message: String, buttonRes: Int, onPositive: () -> Unit = {}) {
    ConfirmationDialog(context)
        .setTitle(context.getString(titleRes))
        .setMessage(message)
        .hideNegativeButton()
        .setPositiveButtonText(context.getString(buttonRes)) { dialog, _ ->
            dialog.dismiss()
            onPositive()
        }
        .show()
}
