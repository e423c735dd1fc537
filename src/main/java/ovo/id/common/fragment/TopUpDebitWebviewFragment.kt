/*
 * Shows a debit top-up web page and reports its outcome to the target fragment that launched it.
 * onCreate copies the order details from the arguments, and loadContent posts stored data to the
 * page URL. The WebView callbacks then check errors and finished URLs. Failures return a message
 * with result code 0, and success returns the order fields with RESULT_OK. After any reported
 * outcome the page closes through handleBackPress.
 */
package ovo.id.common.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import com.orhanobut.hawk.Hawk
import garteto.ActivityUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics as CrashReporter
import garteto.InjectionComponent
import ovo.id.R
import java.util.Objects

class TopUpDebitWebviewFragment : WebviewFragment() {

    /**
     * Order details filled in onCreate from the arguments and passed back unchanged to the target
     * on success.
     */
    private var denomId: Int = 0
    private var amountLong: Long = 0
    private var fee: Long = 0
    private var orderId: String = ""
    private var merchantInv: String = ""
    private var returnUrl: String = ""
    private var accountNo: String = ""
    private var type: String = ""

    override fun setupData() {
        val builder = InjectionComponent.builder()
        // requireNonNull throws before injection if no app component is found.
        builder.appComponent = Objects.requireNonNull(ActivityUtils.getAppComponent(this, parentApplication))
        (builder.build() as InjectionComponent).inject(this)
    }

    override fun onReceivedError(view: WebView?, errorCode: Int?, description: String?, failingUrl: String?) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        when {
            // Because && binds tighter than ||, a 404 reports the description whatever the URL,
            // while other codes report only when the failing URL contains "failed".
            errorCode == 404 || failingUrl != null && failingUrl.contains("failed") -> sendMessageResult(description)
            errorCode == 500 -> sendMessageResult(resources.getString(R.string.error_internal_server_error))
        }

        // Closes the page after every error, whether or not a result was sent.
        if (isAttached() && isVisible) handleBackPress()
    }

    override fun loadContent() {
        webviewPage?.url?.let { url ->
            val webview = binding.webView
            Objects.requireNonNull(dataManager.preferences)
            // Sends a POST whose body is the UTF-8 bytes of the stored target_data value, or an
            // empty body when none is stored.
            webview.postUrl(url,
                    Hawk.get("target_data", "").toByteArray())
        }
    }

    private fun sendMessageResult(message: String?) {
        targetFragment?.let { target ->
            val data = Intent()
            data.putExtra("ovo.id.Message", message)
            // Result code 0 is Activity.RESULT_CANCELED; with no target fragment the message is
            // dropped.
            target.onActivityResult(targetRequestCode, 0, data)
        }
    }

    private fun sendSuccessResult() {
        targetFragment?.let { target ->
            val data = Intent()
            data.putExtra("ovo.id.OrderId", orderId)
            data.putExtra("ovo.id.MerchantInv", merchantInv)
            data.putExtra("ovo.id.DenomId", denomId)
            data.putExtra("ovo.id.AmountLong", amountLong)
            data.putExtra("ovo.id.Fee", fee)
            data.putExtra("ovo.id.AccountNo", accountNo)
            data.putExtra("ovo.id.Type", type)
            target.onActivityResult(targetRequestCode, Activity.RESULT_OK, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args = arguments
        if (args != null) {
            // Missing arguments keep their defaults of empty strings and zero.
            orderId = args.getString("arg_order_id", "")
            merchantInv = args.getString("arg_merchant_inv", "")
            denomId = args.getInt("arg_denom_id", 0)
            amountLong = args.getLong("arg_amount", 0)
            fee = args.getLong("arg_fee", 0)
            accountNo = args.getString("arg_account_no", "")
            type = args.getString("arg_type", "")
            returnUrl = args.getString("arg_return_url", "")
        }
    }

    override fun handleBackPress() {
        // Both the error and page callbacks may call this, so closing happens only while the
        // fragment is still attached and visible.
        if (isAttached() && isVisible) super.handleBackPress()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        if (isAttached()) {
            try {
                val currentUrl = this.view?.findViewById<WebView>(R.id.webview)?.url.orEmpty()
                // Pages off the return URL are checked only for a "failed" marker, which is
                // reported as a timeout.
                if (currentUrl.contains(returnUrl)) {
                    val uri = Uri.parse(currentUrl)
                    val paymentStatusCode = uri.getQueryParameter("TXN_STATUS")

                    // A return page without TXN_STATUS reports nothing and leaves the page open.
                    if (paymentStatusCode != null) {
                        // Any status other than B, I, E or F, for example TXN_STATUS=S, counts as
                        // success.
                        when (paymentStatusCode) {
                            // Failure statuses come with a message for the user
                            "B", "I", "E", "F" -> {
                                // For example, TXN_STATUS=F&USR_MSG=Declined sends "Declined", and
                                // a missing USR_MSG sends null.
                                val message = uri.getQueryParameter("USR_MSG")
                                sendMessageResult(message)
                            }
                            else -> sendSuccessResult()
                        }

                        handleBackPress()
                    }
                } else if (currentUrl.contains("failed")) {
                    sendMessageResult(resources.getString(R.string.error_timeout))
                    handleBackPress()
                }
            } catch (e: Exception) {
                // Exceptions are recorded to Crashlytics and swallowed, so that page sends no
                // result and stays open.
                CrashReporter.getInstance().recordException(e)
            }
        }
    }
}
