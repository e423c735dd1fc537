package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.webview.WhitelistWebView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The AndroidView update of WebViewComposables.HtmlContentView: shows the given HTML in the web
 * view. The kind is the compiled lambda's case number (HtmlContentView passes 1).
 */
public final class HtmlUpdate extends Lambda implements Function1 {
    public final int kind;
    public final String html;

    public HtmlUpdate(int kind, String html) {
        super(1);
        this.kind = kind;
        this.html = html;
    }

    @Override
    public final Object invoke(Object viewArg) {
        WhitelistWebView webView = (WhitelistWebView) viewArg;
        Intrinsics.checkNotNullParameter(webView, "it");
        webView.loadDataWithBaseURL(null, this.html, "text/html", "UTF-8", null);
        return Unit.INSTANCE;
    }
}
