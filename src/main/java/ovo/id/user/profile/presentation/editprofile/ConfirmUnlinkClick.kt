package ovo.id.user.profile.presentation.editprofile

import android.content.Intent
import app.ui.BottomSheetDialog

/**
 * The unlink-account sheet's confirm: closes the sheet and opens the phone number change, which
 * unlinks the account from its number.
 */
internal class ConfirmUnlinkClick(private val fragment: EditProfileFragment) : (BottomSheetDialog) -> Unit {
    override fun invoke(sheet: BottomSheetDialog) {
        sheet.dismiss()
        fragment.startActivity(Intent(fragment.requireContext(), EditMobileNumberActivity::class.java))
    }
}
