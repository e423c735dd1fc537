/*
 * Handler for 3-D Secure errors. It dismisses progress and opens the search destination with the
 * message under "errorMessage" and an empty merchant id, invoice and transaction type id. These
 * are the same extras that showErrorDialog sends.
 */
package ovo.id.wallet.topup.ui.presentation.topupdebit

import androidx.core.os.bundleOf
import garteto.AppHelper
import app.ui.NavDestination

internal class ShowError3DSecureHandler(private val receiver: TopUpDebitFragment) : (String) -> Unit {

    override fun invoke(message: String) {
        receiver.apply {
            dismissProgress()
            // The message already arrives as a plain String, so unlike showErrorDialog it needs no
            // resolving against a context.
            AppHelper.launch(
                    requireParentActivity(),
                    screenRouter.createIntent(
                            requireContext(),
                            NavDestination.SearchDestination(
                                    bundleOf(
                                            Pair("errorMessage", message),
                                            Pair("merchantId", ""),
                                            Pair("merchantInvoice", ""),
                                            Pair("transactionTypeId", "")
                                    ))))
        }
    }
}
