package app.ui;

import android.net.Uri;
import android.webkit.WebView;

import java.util.List;

import kotlin.jvm.functions.Function0;

import ovo.id.webview.domain.model.WhitelistedWebview;

/**
 * Runs a page's bridge call only when the page may make it: the host of the WebView's current URL
 * must be a whitelisted webview's (whose url is a host, as the URL verifier compares it) that has
 * the bridge's role (its product type name); otherwise the fallback runs. Posted to the WebView by WebViewUtils.postWebViewRoles, so the URL
 * is read on the view's thread.
 */
public final class WebViewRolesRunnable implements Runnable {
    public final WebView webView;
    public final List whitelist;
    public final ProductType productType;
    public final Function0 action;
    public final Function0 fallback;

    public WebViewRolesRunnable(WebView webView, List whitelist, ProductType productType, Function0 action, Function0 fallback) {
        this.webView = webView;
        this.whitelist = whitelist;
        this.productType = productType;
        this.action = action;
        this.fallback = fallback;
    }

    @Override
    public final void run() {
        String url = this.webView.getUrl();
        String host = url != null ? Uri.parse(url).getHost() : null;
        boolean allowed = false;
        if (host != null && this.whitelist != null) {
            for (Object item : this.whitelist) {
                WhitelistedWebview webview = (WhitelistedWebview) item;
                if (host.equals(webview.getUrl()) && webview.getRoles().contains(this.productType.typeName)) {
                    allowed = true;
                    break;
                }
            }
        }
        if (allowed) {
            if (this.action != null) {
                this.action.invoke();
            }
        } else {
            this.fallback.invoke();
        }
    }
}
