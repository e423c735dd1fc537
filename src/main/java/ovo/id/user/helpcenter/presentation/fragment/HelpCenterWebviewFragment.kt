/*
 * Shows help-center pages in the shared WebView base, seeding cookies from the arguments and
 * turning off caching. The client built in createWebViewClient reports loading state and extras,
 * and these are mirrored into an activity-scoped ResultViewModel only while the fragment is
 * attached. The latest extras are also kept locally so that opening the live chat URL can pass
 * them to an external ACTION_VIEW intent. Whitelisted hosts skip deep-link handling, and errors
 * are reported before the action bar is reconfigured.
 */
package ovo.id.user.helpcenter.presentation.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.fragment.app.activityViewModels
import app.ui.AppWebViewClient
import app.ui.AppUrls
import app.ui.ErrorReporter
import app.ui.FormObjectCallback
import app.ui.FormObjectOwner
import app.ui.HelpCenterWebViewClient
import app.ui.HelpCenterWebViewListener
import app.ui.WalletUrls
import app.ui.ResultViewModel
import app.ui.UrlUtils
import ovo.id.webview.presentation.base.BaseWebviewActivity
import ovo.id.webview.presentation.base.WebviewFragment

class HelpCenterWebviewFragment : WebviewFragment() {

  /**
   * Set on every onExtrasChanged, even while detached; null until the client first reports extras.
   */
  private var pendingExtras: Bundle? = null
  private val viewModel by activityViewModels<ResultViewModel>()

  /**
   * The live chat URL is opened through an external ACTION_VIEW intent carrying the last extras
   * from the client and the page's form object, and is not loaded in the WebView.
   */
  override fun onUrlChanged(url: String?) {
    when (url) {
      // startActivity runs inside the evaluateJavascript callback, so the intent launches only
      // after the localStorage read returns, and the form value goes to FormObjectCallback before
      // pendingExtras is copied into the intent.
      WalletUrls.liveChatUrl -> binding.webView.evaluateJavascript("localStorage.getItem('form_object')") { form ->
        FormObjectCallback(FormObjectOwner(pendingExtras)).onReceiveValue(form)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        pendingExtras?.let { intent.putExtras(it) }
        startActivity(intent)
      }

      else -> super.onUrlChanged(url)
    }
  }

  override fun tryOpenDeepLink(url: String?): Boolean {
    // Whitelisted hosts return false without reaching super, so no deep link is tried for them.
    if (UrlUtils.isWhitelistedHost(url)) return false
    return super.tryOpenDeepLink(url)
  }

  override fun onPageStarted(webview: WebView?, url: String?, favicon: Bitmap?) {
    super.onPageStarted(webview, url, favicon)
    if (isAttachedToActivity()) {
      viewModel.mutablePageSize.value = 8
    }
  }

  override fun createWebViewClient(): AppWebViewClient = HelpCenterWebViewClient(
    context,
    screenRouter,
    this,
    object : HelpCenterWebViewListener {
      override fun onRetry() {
        // A retry reloads the initial URL, not the page that failed.
        loadInitialUrl()
      }

      override fun onLoadingChanged(isLoading: Boolean) {
        if (isAttachedToActivity()) {
          viewModel.mutableIsLoading.value = isLoading
        }
      }

      override fun onExtrasChanged(extras: Bundle?) {
        pendingExtras = extras
        if (isAttachedToActivity()) {
          viewModel.savedArgs = extras
        }
      }

    }
  )

  override fun onReceivedError(
    webview: WebView?,
    errorCode: Int?,
    errorDescription: String?,
    errorUrl: String?
  ) {
    ErrorReporter.report(errorCode, "HELPCENTER", errorDescription = errorDescription, errorUrl = errorUrl)
    (activity as? BaseWebviewActivity)?.configureActionBar(0)
    if (isAttachedToActivity()) {
      viewModel.mutablePageSize.value = 8
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // A missing bundle or key gives an empty list, so no cookies are added, but the manager is
    // still configured and session cookies are still removed.
    val cookies: List<String> =
      arguments?.getStringArrayList("webview_cookies") ?: emptyList()

    // Without a context, the whole cookie setup is skipped.
    context?.let {
      CookieSyncManager.createInstance(it)
      val thisCookieManager = CookieManager.getInstance()
      thisCookieManager.setAcceptCookie(true)
      thisCookieManager.setAcceptThirdPartyCookies(binding.webView, true)
      thisCookieManager.removeSessionCookie()
      // Each cookie string is set against AppUrls.homeUrl after the session cookies have been
      // removed, whatever page is later loaded.
      cookies.forEach { cookie ->
        thisCookieManager.setCookie(AppUrls.homeUrl, cookie)
      }
      CookieSyncManager.getInstance().sync()
    }
  }

  override fun setupWebView() {
    super.setupWebView()
    binding.webView.apply {
      // This runs after super.setupWebView, so LOAD_NO_CACHE replaces any cache mode the base
      // class set; clearCache(true) also drops disk-cached files.
      clearCache(true)
      settings.cacheMode = WebSettings.LOAD_NO_CACHE
    }
  }

  companion object {
    const val DEFAULT_INDEX = 0
  }

}
