package app.ui

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

/** Hands the page's title to the view model, which the pay-later home page shows in its toolbar. */
class PayLaterWebChromeClient(private val viewModel: PayLaterViewModel) : WebChromeClient() {
    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        title?.let { viewModel.resultLiveData.value = it }
    }
}

/** Shows the view model's loader while a pay-later page loads. */
class PayLaterWebViewClient(private val viewModel: PayLaterViewModel) : WebViewClient() {
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        viewModel.mutableVisibility.value = View.VISIBLE
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        viewModel.mutableVisibility.value = View.GONE
    }
}
