package app.ui

import ovo.id.user.profile.presentation.editprofile.EditProfileFragment

/** The edit-profile "change picture" link: opens the take-or-choose picture dialog. */
internal class ChangePictureClickAction(private val fragment: EditProfileFragment) : () -> Unit {
    override fun invoke() = fragment.showUpdateImageDialog()
}
