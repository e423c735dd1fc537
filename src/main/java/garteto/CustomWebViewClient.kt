package garteto

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.content.Context

/**
 * The common web view fragment's client: passes the page events to its callbacks, and hands a url
 * that resolves to an app screen or another app (ExternalLinks) to openExternalLink instead of
 * loading it in the web view.
 */
open class CustomWebViewClient(val context: Context?, val callbacks: WebviewCallbacks) : WebViewClient() {

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        callbacks.onPageStarted(view, url, favicon)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        callbacks.onPageFinished(view, url)
    }

    @Deprecated("Deprecated in Java")
    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        callbacks.onReceivedError(view, errorCode, description, failingUrl)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        // Only the main page's failure shows the retry view; a failed image or script does not.
        if (request?.isForMainFrame == false) return
        callbacks.onReceivedError(view, error?.errorCode, error?.description?.toString(), request?.url?.toString())
    }

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        val context = context
        if (context != null && url != null && ExternalLinks.resolveExternalLink(context, url) != null) {
            callbacks.openExternalLink(url)
            return true
        }
        return false
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
        shouldOverrideUrlLoading(view, request?.url?.toString())
}
