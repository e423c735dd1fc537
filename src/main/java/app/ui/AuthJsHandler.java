package app.ui;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.Gson;

import garteto.JsBridgeBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ovo.id.webview.domain.model.WebviewStorageData;

/**
 * The page's "AuthJsHandler" bridge: a page with the ovo role may read and write the webview's
 * stored values and ask for the customer's access token and credential (name and NIK). Each call
 * goes to the callback, which posts the answer back with KeyValueTask, StringTask or JsonTask.
 */
public final class AuthJsHandler extends JsBridgeBase {
    public final WebView webView;
    public final Callback callback;

    public interface Callback {
        void onGetValue(String key);

        void onSetValue(String key, String value);

        void onGetToken();

        void onGetCredential();
    }

    public AuthJsHandler(WebView webView, Callback callback) {
        this.webView = webView;
        this.callback = callback;
    }

    private void runForOvoPage(Function0<Unit> action) {
        WebViewUtils.attachWebViewRoles(this.webView, getWhitelistedWebviews(), ProductType.Ovo.INSTANCE, action);
    }

    @JavascriptInterface
    public final void getStorage(String key) {
        runForOvoPage(() -> {
            this.callback.onGetValue(key == null ? "" : key);
            return Unit.INSTANCE;
        });
    }

    /** Takes a WebviewStorageData as JSON: the key and the value to store under it. */
    @JavascriptInterface
    public final void setStorage(String jsonString) {
        WebviewStorageData data = new Gson().fromJson(jsonString, WebviewStorageData.class);
        if (data == null) {
            return;
        }
        runForOvoPage(() -> {
            this.callback.onSetValue(data.getKey(), data.getValue());
            return Unit.INSTANCE;
        });
    }

    @JavascriptInterface
    public final void getAccessToken() {
        runForOvoPage(() -> {
            this.callback.onGetToken();
            return Unit.INSTANCE;
        });
    }

    @JavascriptInterface
    public final void getCredential() {
        runForOvoPage(() -> {
            this.callback.onGetCredential();
            return Unit.INSTANCE;
        });
    }
}
