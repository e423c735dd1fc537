package garteto

import android.graphics.Bitmap
import android.webkit.WebView

/**
 * What the common web view fragment (ovo.id.common.fragment.WebviewFragment) hears from its
 * CustomWebViewClient: page start, finish and load error, and links that open outside the web view.
 */
interface WebviewCallbacks {
    fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?)
    fun onPageFinished(view: WebView?, url: String?)
    fun onReceivedError(view: WebView?, errorCode: Int?, description: String?, failingUrl: String?)
    fun openExternalLink(externalLink: String?)
}
