/*
 * Turns WebView navigation into callbacks. When the resolver can turn a URL into an intent, the
 * URL goes to the listener and is not loaded. Otherwise the WebView loads it normally. Both
 * onReceivedError overloads feed reportError. While the device is online, reportError drops errors
 * from other hosts. currentUrl remembers the last reported failing URL: it is cleared when each
 * page starts and passed along when the page finishes, so the listener can tell that a finished
 * page had failed.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ovo.id.webview.presentation.base.WebviewFragment;

/**
 * {@link WebViewClient} that hands resolvable URLs to the callback instead of loading them
 * and forwards page events and errors to the callback.
 */
public class AppWebViewClient extends WebViewClient {

    public final Context context;

    public final ScreenRouter deepLinkResolver;

    public final WebViewCallback listener;

    /**
     * Holds the failing URL from the last reported error, or null; written by reportError and
     * onPageStarted, read by onPageFinished.
     */
    public String currentUrl;

    /**
     * A null listener fails here at once; context and screenRouter may be null, and a null context
     * disables both URL interception and the online host filter.
     */
    public AppWebViewClient(Context context, ScreenRouter screenRouter, WebviewFragment webviewFragment) {
        Intrinsics.checkNotNullParameter(webviewFragment, "listener");
        this.context = context;
        this.deepLinkResolver = screenRouter;
        this.listener = webviewFragment;
    }

    /**
     * Shared sink for both error overloads; errorCode, reason and failingUrl may each be null when
     * the platform error object or request was missing.
     */
    public final void reportError(WebView webView, Integer errorCode, String reason, String failingUrl) {
        boolean z = false;
        // A null context counts as offline, so every error is reported without host filtering.
        if (this.context != null && NetworkUtils.isConnected(this.context)) {
            z = true;
        }
        // While online, only errors for the page's own host are reported
        if (z) {
            String url = webView != null ? webView.getUrl() : null;
            // Null URLs are parsed as empty strings, so their hosts come out null; two null hosts
            // compare equal and the error is still reported.
            String host = Uri.parse(url == null ? "" : url).getHost();
            if (!Intrinsics.areEqual(host, Uri.parse(failingUrl != null ? failingUrl : "").getHost())) {
                return;
            }
        }
        // Set before notifying so the later onPageFinished for this load carries the failing URL.
        this.currentUrl = failingUrl;
        this.listener.onReceivedError(webView, errorCode, reason, failingUrl);
    }

    @Override 
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        this.listener.onPageTitleChanged(webView, url, this.currentUrl);
    }

    @Override 
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Cleared before the listener hears of the new page, so an error from the previous page is
        // not attached to this one.
        this.currentUrl = null;
        super.onPageStarted(view, url, favicon);
        this.listener.onPageStarted(view, url, favicon);
    }

    @Override 
    public final void onReceivedError(WebView webView, int errorCode, String str, String str2) {
        reportError(webView, Integer.valueOf(errorCode), str, str2);
    }

    @Override 
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Uri url;
        String uri = (webResourceRequest == null || (url = webResourceRequest.getUrl()) == null) ? null : url.toString();
        boolean z = true;
        // A null request or URL is tried as an empty string; interception happens only when
        // buildUrlIntent returns non-null.
        if (this.context == null || UrlUtils.buildUrlIntent(this.context, uri == null ? "" : uri, this.deepLinkResolver) == null) {
            z = false;
        } else {
            this.listener.onUrlChanged(uri);
        }
        // Returning true stops the WebView from loading the URL; otherwise the default decision
        // applies.
        return z ? z : super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }

    @Override 
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        Integer num = webResourceError != null ? Integer.valueOf(webResourceError.getErrorCode()) : null;
        CharSequence description = webResourceError != null ? webResourceError.getDescription() : null;
        String failingUrl = null;
        if (webResourceRequest != null) {
            Uri requestUrl = webResourceRequest.getUrl();
            if (requestUrl != null) {
                failingUrl = requestUrl.toString();
            }
        }
        reportError(webView, num, description != null ? description.toString() : null, failingUrl);
    }

    @Override 
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        boolean z = true;
        if (this.context == null || UrlUtils.buildUrlIntent(this.context, url == null ? "" : url, this.deepLinkResolver) == null) {
            z = false;
        } else {
            this.listener.onUrlChanged(url);
        }
        return z ? z : super.shouldOverrideUrlLoading(view, url);
    }
}
