package app.ui

import android.app.Activity
import ovo.id.wallet.topup.ui.presentation.oneklik.OneKlikOtpActivity

/**
 * The OTP error sheet's primary action: closes the sheet and ends the OTP screen with a cancel
 * (as ClickHandler14 does for the sheet's button).
 */
class ErrorDialogClose(private val activity: OneKlikOtpActivity) : () -> Unit {
    override fun invoke() {
        activity.errorDialog?.dismiss()
        activity.errorDialog = null
        activity.showKeyboard()
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }
}
