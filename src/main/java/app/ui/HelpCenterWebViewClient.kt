package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import ovo.id.webview.presentation.base.WebviewFragment

/**
 * The help center's web client: tells the listener when a page starts and stops loading, and
 * saves the web view's state when the page hands over to live chat, so the chat can bring the
 * user back to the same page.
 */
class HelpCenterWebViewClient(
    context: Context?,
    screenRouter: ScreenRouter,
    fragment: WebviewFragment,
    private val helpCenterListener: HelpCenterWebViewListener
) : AppWebViewClient(context, screenRouter, fragment) {

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        helpCenterListener.onLoadingChanged(true)
    }

    override fun onPageFinished(webView: WebView, url: String?) {
        super.onPageFinished(webView, url)
        helpCenterListener.onLoadingChanged(false)
    }

    override fun shouldOverrideUrlLoading(webView: WebView?, webResourceRequest: WebResourceRequest?): Boolean {
        saveStateForLiveChat(webView, webResourceRequest?.url?.toString())
        return super.shouldOverrideUrlLoading(webView, webResourceRequest)
    }

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        saveStateForLiveChat(view, url)
        return super.shouldOverrideUrlLoading(view, url)
    }

    private fun saveStateForLiveChat(webView: WebView?, url: String?) {
        if (webView != null && url == WalletUrls.liveChatUrl) {
            val state = Bundle()
            webView.saveState(state)
            helpCenterListener.onExtrasChanged(state)
        }
    }
}
