package garteto

import app.ui.AppDialog

/** The MMF not available dialog's OK button (MainActivity's DialogFactory, id 3): closes the dialog. */
object NotAvailableDismissAction : (AppDialog) -> Unit {
    override fun invoke(dialog: AppDialog) {
        dialog.dismiss()
    }
}
