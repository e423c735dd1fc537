package ovo.id.wallet.topup.ui.presentation.topupdebit

import android.os.Bundle
import androidx.fragment.app.commit
import garteto.TopUpDebitPrepare
import app.ui.ViewIds11 as ViewIds
import ovo.id.R.string as WalletBaseStrings
import ovo.id.base.utils.StringWrapper
import ovo.id.wallet.topup.ui.presentation.TopUpDebitWebviewFragment
import ovo.id.webview.domain.model.WebviewPage

/**
 * Opens the payment page in a webview stacked over this screen. The order details travel with it
 * and come back as the result extras read in onActivityResult.
 */
internal class GoToPaymentUrlHandler(private val receiver: TopUpDebitFragment) : (TopUpDebitPrepare) -> Unit {

    override fun invoke(prepare: TopUpDebitPrepare) {
        receiver.apply {
            val orderId = prepare.orderId
            val paymentUrl = prepare.url
            val returnUrl = prepare.returnUrl
            val merchantInvoice = prepare.merchantInv
            val denomId = prepare.denomId
            val amount =  prepare.amount
            val fee = prepare.fee
            val accountNo = prepare.accountNo
            val webview = TopUpDebitWebviewFragment()
            webview.arguments = Bundle().apply {
                putParcelable("webview_page", WebviewPage.CommonWebviewPage(
                        paymentUrl,
                        StringWrapper.ofResource(WalletBaseStrings.title_top_up_debit_card)
                ))
                putString("arg_order_id", orderId)
                putString("arg_merchant_inv", merchantInvoice)
                putInt("arg_denom_id", denomId)
                putLong("arg_amount", amount)
                putLong("arg_fee", fee)
                putString("arg_account_no", accountNo)
                putString("arg_return_url", returnUrl)
            }
            // If the fragment manager is null, nothing is added, yet the target is still set and
            // the loader is still hidden.
            fragmentManager?.let { fm ->
                fm.commit {
                    add(ViewIds.view_container, webview)
                    addToBackStack(null)
                }
            }
            // Request code 200 must match the value checked in onActivityResult.
            webview.setTargetFragment(this, 200)
            dismissProgress()
        }
    }
}
