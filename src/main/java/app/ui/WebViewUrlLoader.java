/*
 * Loads a fixed URL into the WhitelistWebView it is given. URLs that mention .pdf are first
 * rewritten into a viewer address.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;
import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.webview.WhitelistWebView;

public final class WebViewUrlLoader extends Lambda implements Function1 {
    public final String url;

    public WebViewUrlLoader(String str) {
        super(1);
        this.url = str;
    }

    @Override
    public final Object invoke(Object obj) {
        WhitelistWebView webView = (WhitelistWebView) obj;
        // A null web view fails here, before anything is loaded.
        Intrinsics.checkNotNullParameter(webView, "webView");
        String str = this.url;
        // PDFs are shown through the Google Docs viewer.
        if (StringsKt.contains(str, ".pdf", true)) {
            // The URL is appended encoded, as the viewer's url parameter.
            str = "https://docs.google.com/gview?embedded=true&url=".concat(Uri.encode(str));
        }
        // Loads either the original URL or the viewer URL, whichever the check above left in str.
        webView.loadUrl(str);
        return Unit.INSTANCE;
    }
}
