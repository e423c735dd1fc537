package app.ui

import ovo.id.user.profile.presentation.editprofile.EditProfileFragment

/**
 * The edit-profile phone row's change action: the view model's unlinkAccountEvent asks the user to
 * confirm unlinking the account before the number changes.
 */
internal class EditPhoneNumberClickAction(private val fragment: EditProfileFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.unlinkAccountEvent.value = Unit
    }
}
