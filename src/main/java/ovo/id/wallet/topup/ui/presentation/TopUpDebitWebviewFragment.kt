/*
 * Runs a debit top-up inside a web view and reports the outcome to the target fragment through
 * onActivityResult. onCreate copies the order details from the arguments, and loadInitialUrl POSTs
 * the value stored under "target_data" to the page URL. Each title change checks whether the web
 * view has reached the configured return URL. If it has, TXN_STATUS picks either an error result
 * with USR_MSG or a success result carrying the stored order details, and the fragment then
 * navigates back. Load errors and URLs containing "failed" also produce error results.
 */
package ovo.id.wallet.topup.ui.presentation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import app.ui.AppLogger
import app.ui.StringResources7 as ErrorStrings
import app.ui.ViewIds14 as WebviewViewIds
import com.orhanobut.hawk.Hawk
import java.net.HttpURLConnection
import ovo.id.wallet.base.storage.WalletPreferenceStorage
import ovo.id.webview.presentation.base.WebviewFragment

internal class TopUpDebitWebviewFragment : WebviewFragment() {

    /**
     * These defaults remain when arguments are absent or lack a key, and they are returned
     * unchanged in the success intent.
     */
    private var denomId: Int = 0
    private var amount: Long = 0
    private var fee: Long = 0
    private var orderId: String = ""
    private var merchantInv: String = ""
    private var accountNo: String = ""
    private var returnUrl: String = ""

    override fun handleBackNavigation() {
        // Both the title and error callbacks call this, so back navigation is skipped while
        // detached or hidden.
        if (isAttachedToActivity() && isVisible()) {
            super.handleBackNavigation()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            orderId = it.getString("arg_order_id", "")
            merchantInv = it.getString("arg_merchant_inv", "")
            denomId = it.getInt("arg_denom_id", 0)
            amount = it.getLong("arg_amount", 0)
            fee = it.getLong("arg_fee", 0)
            accountNo = it.getString("arg_account_no", "")
            returnUrl = it.getString("arg_return_url", "")
        }
    }

    override fun loadInitialUrl() {
        // With no page URL nothing is loaded; a missing stored value posts an empty body.
        webviewPage?.url?.let {
            preferenceManager.get(WalletPreferenceStorage::class)
            binding.webView.postUrl(
                it,
                (Hawk.get("target_data", "") ?: "").toByteArray()
            )
        }
    }

    private fun sendErrorResult(message: String?) {
        // With no target fragment, no result is delivered.
        targetFragment?.let {
            val intent = Intent()
            intent.putExtra("ovo.id.wallet.topup.ui.Message", message)
            it.onActivityResult(targetRequestCode, Activity.RESULT_CANCELED, intent)
        }
    }

    private fun sendSuccessResult() {
        targetFragment?.let {
            val intent = Intent()
            intent.putExtra("ovo.id.wallet.topup.ui.OrderId", orderId)
            intent.putExtra("ovo.id.wallet.topup.ui.MerchantInv", merchantInv)
            intent.putExtra("ovo.id.wallet.topup.ui.DenomId", denomId)
            intent.putExtra("ovo.id.wallet.topup.ui.AmountLong", amount)
            intent.putExtra("ovo.id.wallet.topup.ui.Fee", fee)
            intent.putExtra("ovo.id.wallet.topup.ui.AccountNo", accountNo)
            it.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        }
    }

    override fun onPageTitleChanged(view: WebView?, title: String?, url: String?) {
        super.onPageTitleChanged(view, title, url)
        if (isAttachedToActivity()) {
            try {
                // Reads the web view's current URL rather than the url argument.
                val webUrl = this.view?.findViewById<WebView>(WebviewViewIds.webview)?.url ?: ""
                if (isReturnUrl(webUrl)) {
                    val uri = Uri.parse(webUrl)
                    uri.getQueryParameter("TXN_STATUS")?.let { status ->
                        // These statuses are reported back as failures with the user message
                        when (status) {
                            "B", "I", "E", "F" -> sendErrorResult(uri.getQueryParameter("USR_MSG"))
                            else -> sendSuccessResult()
                        }
                        handleBackNavigation()
                    }
                } else if (webUrl.contains("failed")) {
                    sendErrorResult(resources.getString(ErrorStrings.error_timeout))
                    handleBackNavigation()
                }
            } catch (e: Exception) {
                // The exception is logged and swallowed, so this title change sends no result.
                AppLogger.logException(e)
            }

        }
    }

    private fun isReturnUrl(webUrl: String): Boolean {
        // Blank values never match.
        if (returnUrl.isBlank() || webUrl.isBlank()) return false
        val target = Uri.parse(returnUrl)
        val current = Uri.parse(webUrl)
        // Scheme and host match case-insensitively, the port must be equal and paths match
        // ignoring trailing slashes. Query and fragment are ignored.
        return current.scheme.equals(target.scheme, ignoreCase = true) &&
            current.host.equals(target.host, ignoreCase = true) &&
            current.port == target.port &&
            (current.path ?: "").trimEnd('/') == (target.path ?: "").trimEnd('/')
    }

    override fun onReceivedError(
        view: WebView?,
        errorCode: Int?,
        description: String?,
        failingUrl: String?
    ) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        when {
            // The 404 or failed-URL case wins over 500. Any other code sends no result.
            errorCode == HttpURLConnection.HTTP_NOT_FOUND || failingUrl?.contains("failed") == true -> {
                sendErrorResult(description)
            }
            errorCode == HttpURLConnection.HTTP_INTERNAL_ERROR -> sendErrorResult(
                resources.getString(ErrorStrings.error_internal_server_error)
            )
        }

        // Navigates back after every reported error while visible, even when no result was sent.
        if (isAttachedToActivity() && isVisible) {
            handleBackNavigation()
        }
    }
}
