package garteto

import app.ui.AppDialog

/** The invalid magic link dialog's OK button (MainActivity's DialogFactory, id 0): closes the dialog. */
object InvalidMagicLinkDismiss : (AppDialog) -> Unit {
    override fun invoke(dialog: AppDialog) {
        dialog.dismiss()
    }
}
