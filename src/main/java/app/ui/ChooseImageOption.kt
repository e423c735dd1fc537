package app.ui

import ovo.id.user.profile.presentation.editprofile.EditProfileFragment

/** The update-picture dialog's "choose image": opens the image picker and closes the dialog. */
internal class ChooseImageOption(private val fragment: EditProfileFragment, private val dialog: AppDialog) : () -> Unit {
    override fun invoke() {
        fragment.pickImageLauncher.launch(null)
        dialog.dismiss()
    }
}
