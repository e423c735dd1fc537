/*
 * Drives the cashback result view model from the page shown in a WebView. When a visited URL
 * contains the markers "ready", "start" or "stop", the page visibility, remaining count, playing
 * flag and dialog state are updated. Load errors are reported and switch on the error layout.
 * Plain http requests are fetched again over https through a Firebase-instrumented connection and
 * returned with a mime type and charset taken from the Content-Type header.
 */
package app.ui

import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.net.URL
import java.net.URLConnection

class RcWebViewClient(
    private val viewModel: CashbackResultViewModel,
    private val onReady: () -> Unit
) : WebViewClient() {
    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        val webUrl = url.orEmpty()
        // The markers are matched with contains and checked in this order, so a URL holding both
        // "ready" and "start" only takes the ready branch.
        if (webUrl.contains("ready")) {
            viewModel.isDialogVisible = false
            viewModel.pageData.value = viewModel.pageData.value?.copy(
                errorLayoutVisibility = View.GONE,
                animationWebViewVisibility = View.VISIBLE,
                loadingVisible = View.VISIBLE
            )
            viewModel.cashbackCountLive.value?.apply {
                // With a single result, one is subtracted from the count. With multiple results,
                // up to ten are subtracted: a count of 15 leaves 5, and a count of 7 leaves 0.
                viewModel.cashbackCountState.value = this - (if (!viewModel.hasMultipleResults) {
                    1
                } else {
                    val currentCount = viewModel.cashbackCountLive.value ?: 0
                    if (viewModel.cashbackCountLive.value != null) {
                        if (currentCount < 10) currentCount
                        else 10
                    } else {
                        0
                    }
                })
                // This overrides the VISIBLE set just above, so the loading view stays visible
                // only while cashbackAmount is above zero.
                viewModel.cashbackAmount.let { amount ->
                    viewModel.pageData.value =
                        viewModel.pageData.value?.copy(loadingVisible = if (amount > 0) View.VISIBLE else View.GONE)
                }
            }
        } else if (webUrl.contains("start")) {
            viewModel.pageData.value =
                viewModel.pageData.value?.copy(loadingVisible = View.GONE)
            onReady()
            viewModel.isPlaying = true
        } else if (webUrl.contains("stop")) {
            viewModel.drawableDialogEvent.value = viewModel.hasDrawableDialog
            viewModel.isDialogVisible = true
        }
        // The base class is called after every branch, including URLs that match no marker.
        super.doUpdateVisitedHistory(view, url, isReload)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        // The error code, description and URL may each be null when the WebView passes no request
        // or error.
        ErrorReporter.report(error?.errorCode, "RANDOMIZE-CASHBACK", error?.description?.toString(), request?.url?.toString())
        viewModel.pageData.value = viewModel.pageData.value?.copy(errorLayoutVisibility = View.VISIBLE)
    }

    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        val url = request?.url.toString()
        if (url.startsWith("http://")) {
            try {
                val httpsUrl = url.replace("http://", "https://")
                val urlConnection = URL(httpsUrl).openConnection()
                val instrumented = FirebasePerfUrlConnection.instrument(urlConnection) as URLConnection

                val contentType = instrumented.contentType
                // For "text/html; charset=\"UTF-8\"", the mime type is "text/html". Skipping the
                // eight characters of "charset=" and trimming quotes leaves "UTF-8". A header
                // without charset gives a null encoding.
                val charsetStart = contentType?.indexOf("charset=", ignoreCase = true) ?: -1
                return WebResourceResponse(
                    contentType?.substringBefore(';')?.trim(),
                    if (contentType != null && charsetStart >= 0) {
                        contentType.substring(charsetStart + 8).substringBefore(';').trim().trim('"')
                    } else {
                        null
                    },
                    instrumented.inputStream
                )
            } catch (e: Exception) {
                // Any failure while opening or reading the https connection falls through to the
                // default handling below.
                e.message
            }
        }
        // Non-http URLs, and http URLs whose https fetch failed, are left to the WebView's default
        // loading.
        return super.shouldInterceptRequest(view, request)
    }
}
