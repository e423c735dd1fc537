/*
 * Dismisses progress and shows the message in an error snackbar anchored to tvAmountDebit.
 */
package ovo.id.wallet.topup.ui.presentation.topupdebit

import app.ui.SnackbarUtils as UiHelpers

internal class ShowErrorHandler(private val receiver: TopUpDebitFragment) : (String) -> Unit {

    override fun invoke(message: String) {
        receiver.dismissProgress()
        UiHelpers.showErrorSnackbar(receiver.binding.tvAmountDebit, message, 2000)
    }
}
