package app.ui

import ovo.id.user.profile.presentation.editprofile.EditProfileFragment

/** The edit-profile avatar's tap: opens the take-or-choose picture dialog where changing the picture is on. */
internal class AvatarClickAction(private val fragment: EditProfileFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.viewModel.ovoFeatureFlag.isChangeProfileImageEnabled()) {
            fragment.showUpdateImageDialog()
        }
    }
}
