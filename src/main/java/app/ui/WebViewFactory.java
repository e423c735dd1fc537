package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.runtime.MutableState;

import java.util.HashMap;
import java.util.List;

import app.webview.WhitelistWebView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The AndroidView factory of the web view composables; the constructor used picks the case.
 * WebViewComposables.WhitelistedUrlWebView (kind 0): a new WhitelistWebView from the view factory
 * that opens only the given domains, with the given client. DocumentViewer (kind 1): the screen's
 * own web view, taken out of a previous parent, with the deeplink client, loading the URL with
 * the header credentials; the page's title goes into the title state. In both the view fills its
 * parent and the loading state turns false once a page has loaded completely.
 */
public final class WebViewFactory extends Lambda implements Function1 {
    public final int kind;
    public final List<String> whitelistedDomains;
    public final Function1 viewFactory;
    public final WhitelistWebView webView;
    public final WebViewClient webViewClient;
    public final String url;
    public final HashMap<String, String> headers;
    public final MutableState<Boolean> loading;
    public final MutableState<String> pageTitle;

    public WebViewFactory(List<String> whitelistedDomains, Function1 viewFactory, WebViewClient webViewClient, MutableState<Boolean> loading) {
        super(1);
        this.kind = 0;
        this.whitelistedDomains = whitelistedDomains;
        this.viewFactory = viewFactory;
        this.webView = null;
        this.webViewClient = webViewClient;
        this.url = null;
        this.headers = null;
        this.loading = loading;
        this.pageTitle = null;
    }

    public WebViewFactory(WhitelistWebView webView, DeeplinkWebViewClient webViewClient, String url, HashMap<String, String> headers, MutableState loading, MutableState pageTitle) {
        super(1);
        this.kind = 1;
        this.whitelistedDomains = null;
        this.viewFactory = null;
        this.webView = webView;
        this.webViewClient = webViewClient;
        this.url = url;
        this.headers = headers;
        this.loading = loading;
        this.pageTitle = pageTitle;
    }

    @Override
    public final Object invoke(Object contextArg) {
        Context context = (Context) contextArg;
        Intrinsics.checkNotNullParameter(context, "it");
        WhitelistWebView view;
        if (this.kind == 1) {
            view = this.webView;
            // The same view is reused across compositions, so it leaves its previous parent first.
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
        } else {
            view = (WhitelistWebView) this.viewFactory.invoke(context);
            view.allowedDomains.addAll(this.whitelistedDomains);
        }
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setWebViewClient(this.webViewClient);
        final MutableState<Boolean> loadingState = this.loading;
        final MutableState<String> titleState = this.pageTitle;
        view.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                if (newProgress >= 100) {
                    loadingState.setValue(Boolean.FALSE);
                }
            }

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                if (titleState != null && title != null) {
                    titleState.setValue(title);
                }
            }
        });
        if (this.kind == 1) {
            view.loadUrl(this.url, this.headers);
        }
        return view;
    }
}
