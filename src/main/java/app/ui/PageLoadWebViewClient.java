package app.ui;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The WebViewClient of WebViewComposable.WebView: tells its screen when a page starts and finishes
 * loading.
 */
public final class PageLoadWebViewClient extends WebViewClient {
    public final Function0<Unit> onPageStarted;
    public final Function0<Unit> onPageFinish;

    public PageLoadWebViewClient(Function0<Unit> onPageStarted, Function0<Unit> onPageFinish) {
        this.onPageStarted = onPageStarted;
        this.onPageFinish = onPageFinish;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        this.onPageStarted.invoke();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        this.onPageFinish.invoke();
    }
}
