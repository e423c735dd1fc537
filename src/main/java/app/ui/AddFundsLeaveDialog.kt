package app.ui

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ovo.id.R

/**
 * The add-funds screen's leave dialog (BinaryIoLogger.ConfirmDialogContent), shown while a
 * transaction is being submitted: quitting runs onConfirm, "not now" onDismiss; a tap outside or
 * back does nothing, so the user answers with one of the two buttons.
 */
@Composable
fun AddFundsLeaveDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {
            TextButton(onClick = onConfirm) { Text(stringResource(R.string.gx_add_funds_quit_now)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.gx_add_funds_not_now)) }
        },
        title = { Text(stringResource(R.string.gx_add_funds_are_you_sure_you_want_to_cancel_now)) },
        text = { Text(stringResource(R.string.gx_add_funds_transaction_in_progress)) },
    )
}
