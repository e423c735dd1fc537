package app.ui

import android.content.Intent
import android.provider.Settings
import ovo.id.wallet.withdrawal.ui.presentation.InputNominalWithdrawalFragment

/**
 * The no-connection sheet's secondary button on the withdrawal amount page: closes the sheet and
 * opens the system settings so the user can turn connectivity back on.
 */
class NoInternetSecondaryActionHandler(private val fragment: InputNominalWithdrawalFragment) : (BottomSheetDialog) -> Unit {
    override fun invoke(dialog: BottomSheetDialog) {
        dialog.dismiss()
        fragment.startActivity(Intent(Settings.ACTION_SETTINGS))
    }
}
