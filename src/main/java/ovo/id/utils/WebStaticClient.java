/*
 * Web view client that shows an optional loading helper while a page loads and hides it when the
 * page finishes or fails. It also records the last error code and loads each overridden link into
 * the same web view.
 */
package ovo.id.utils;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ovo.id.utils.loyalty.BaseViewHelper;

public class WebStaticClient extends WebViewClient {
    private final BaseViewHelper loadingHelper;
    /**
     * Starts at 200 and changes only through onReceivedError or setCode, and starting a new page
     * does not reset it.
     */
    private int code = 200;
    public final int getCode() {
        return this.code;
    }

    public WebStaticClient(BaseViewHelper baseViewHelper) {
        this.loadingHelper = baseViewHelper;
    }


    @Override
    public void onPageFinished(WebView webView, String url) {
        BaseViewHelper baseViewHelper = this.loadingHelper;
        if (baseViewHelper != null) {
            baseViewHelper.showLoading(false);
        }
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);
        BaseViewHelper baseViewHelper = this.loadingHelper;
        if (baseViewHelper != null) {
            baseViewHelper.showLoading(true);
        }
    }

    @Override
    public void onReceivedError(WebView webView, int code, String description, String failingUrl) {
        super.onReceivedError(webView, code, description, failingUrl);
        BaseViewHelper baseViewHelper = this.loadingHelper;
        if (baseViewHelper != null) {
            baseViewHelper.showLoading(false);
        }
        // Saves the callback's error code, replacing the default 200 that getCode returns.
        this.code = code;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // Returning true tells the WebView that the URL was handled here, and with no view there
        // is nothing to load into.
        if (webView == null) {
            return true;
        }
        // A null URL becomes an empty string, so loadUrl still receives a non-null value.
        if (url == null) {
            url = "";
        }
        webView.loadUrl(url);
        return true;
    }
}
