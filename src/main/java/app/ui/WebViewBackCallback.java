/*
 * Handles a string result passed to a WebView ValueCallback. If the result contains "err" in any
 * letter case, the web view goes back one page when it can, and otherwise onBackClose runs; any
 * other result does nothing.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import app.webview.WhitelistWebView;

import android.webkit.ValueCallback;
import android.webkit.WebView;
import kotlin.text.StringsKt;

public final class WebViewBackCallback implements ValueCallback {
    public final WhitelistWebView webView;
    public final Function0 onBackClose;

    public WebViewBackCallback(WhitelistWebView whitelistWebView, Function0 function0) {
        this.webView = whitelistWebView;
        this.onBackClose = function0;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        String result = (String) obj;
        WebView webView = this.webView;
        Intrinsics.checkNotNullParameter(webView, "$webView");
        Function0 onBackClose = this.onBackClose;
        Intrinsics.checkNotNullParameter(onBackClose, "$onBackClose");
        // A null result throws here, before the check runs.
        Intrinsics.checkNotNull(result);
        // Case is ignored, so for example "ERROR" and "Err" both match.
        if (StringsKt.contains(result, "err", true)) {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                onBackClose.invoke();
            }
        }
    }
}
