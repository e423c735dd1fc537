package app.ui

import ovo.id.user.profile.presentation.editprofile.EditProfileFragment

/** The edit-profile email row's change action: the view model's editEmailEvent opens the email edit. */
internal class EditEmailClickAction(private val fragment: EditProfileFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.editEmailEvent.value = Unit
    }
}
