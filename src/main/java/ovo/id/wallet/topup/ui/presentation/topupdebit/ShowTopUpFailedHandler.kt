/*
 * Passes the failure message to showErrorDialog, which resolves it and opens the error
 * destination.
 */
package ovo.id.wallet.topup.ui.presentation.topupdebit

import ovo.id.base.utils.StringWrapper

internal class ShowTopUpFailedHandler(private val receiver: TopUpDebitFragment) : (StringWrapper) -> Unit {

    override fun invoke(message: StringWrapper) {
        receiver.showErrorDialog(message)
    }
}
