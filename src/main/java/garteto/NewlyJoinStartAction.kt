package garteto

import app.ui.AppDialog

/** The newly joined dialog's start button (MainActivity's DialogFactory, id 2): closes the dialog, leaving the user on the home screen. */
object NewlyJoinStartAction : (AppDialog) -> Unit {
    override fun invoke(dialog: AppDialog) {
        dialog.dismiss()
    }
}
