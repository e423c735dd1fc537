package garteto

import app.ui.AppDialog

/** The partner data consent dialog's secondary button (MainActivity's DialogFactory, id 1): closes the dialog without consenting, so the partner page is not opened. */
object DataConsentSecondaryAction : (AppDialog) -> Unit {
    override fun invoke(dialog: AppDialog) {
        dialog.dismiss()
    }
}
