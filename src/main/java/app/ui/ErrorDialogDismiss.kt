package app.ui

import ovo.id.wallet.topup.ui.presentation.oneklik.OneKlikOtpActivity

/**
 * The OTP error sheet's secondary action and cancel: closes the sheet and gives the PIN field the
 * keyboard back, so the user stays on the OTP screen.
 */
class ErrorDialogDismiss(private val activity: OneKlikOtpActivity) : () -> Unit {
    override fun invoke() {
        activity.errorDialog?.dismiss()
        activity.errorDialog = null
        activity.showKeyboard()
    }
}
