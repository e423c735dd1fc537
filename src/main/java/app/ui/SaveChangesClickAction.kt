package app.ui

import ovo.id.user.profile.presentation.editprofile.EditProfileFragment

/** The edit-profile "save changes" button: hides the keyboard and saves the typed name. */
internal class SaveChangesClickAction(private val fragment: EditProfileFragment) : () -> Unit {
    override fun invoke() {
        fragment.view?.let { fragment.requireContext().hideKeyboard(it) }
        fragment.viewModel.saveNickname()
    }
}
