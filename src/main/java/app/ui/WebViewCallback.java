/*
 * Listener for WebView page-start, title-change, error and URL-change events; each method except
 * onUrlChanged receives the WebView.
 */
package app.ui;

import android.graphics.Bitmap;
import android.webkit.WebView;

public interface WebViewCallback {
    void onPageStarted(WebView webView, String str, Bitmap bitmap);

    void onPageTitleChanged(WebView webView, String str, String str2);

    void onReceivedError(WebView webView, Integer num, String str, String str2);

    void onUrlChanged(String str);
}
