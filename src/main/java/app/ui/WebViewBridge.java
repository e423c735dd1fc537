/*
 * JavaScript interface exposed to a WebView page. Each annotated method wraps its work in a
 * Function0, usually one of the small action classes, and hands it to WebViewUtils together with
 * getWhitelistedWebviews() and getWebViewOptions(). Two methods use postWebViewRoles with a second
 * function that calls onClose; the others use attachWebViewRoles with one function. The work ends
 * in a WebViewListener call or in script run back in the page.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import garteto.JsBridgeBase;

import ovo.id.webview.domain.model.WebviewOpenImagePickerData;

public class WebViewBridge extends JsBridgeBase {

    /**
     * The action classes read webView and listener directly from this bridge instance.
     */
    public final WebView webView;
    public final WebViewListener listener;

    /**
     * Callbacks the host implements to carry out page requests; getAppVersion is the only one that
     * returns a value, which the bridge then sends back to the page.
     */
    public interface WebViewListener {
        void onCamera(String id, String overlay, String cameraType, String title, String subtitle, int compressSizeInKb);

        void onScanner(String title);

        void onNavigationTitle(String navigationTitle);

        void onNavigationBarLeftButton(int navigationLeftButton);

        void onNativeShare(String message);

        void onRichContentShare(String message, String url, String imageBase64);

        void onImagePicker(WebviewOpenImagePickerData data);

        void onOpenExternalBrowser(String url);

        void onBackPressed();

        void onClose();

        String getAppVersion();
    }


    public WebViewBridge(WebView webView, WebViewListener listener) {
        this.webView = webView;
        this.listener = listener;
    }

    // region Camera

    @JavascriptInterface
    public final void openCamera(final String jsonString) {
        // The raw JSON string is passed through as is; it is parsed only when OpenCameraAction
        // runs.
        WebViewUtils.attachWebViewRoles(webView, getWhitelistedWebviews(), getWebViewOptions(), new OpenCameraAction(jsonString, this));
    }

    // endregion

    // region Scanner

    @JavascriptInterface
    public final void openScanner(final String title) {
        WebViewUtils.attachWebViewRoles(webView, getWhitelistedWebviews(), getWebViewOptions(), new OpenScannerAction(title, this));
    }

    // endregion

    // region Navigation

    @JavascriptInterface
    public final void setNavigationTitle(String title) {
        WebViewUtils.attachWebViewRoles(webView, getWhitelistedWebviews(), getWebViewOptions(), new SetNavigationTitleAction(title, this));
    }

    @JavascriptInterface
    public final void setNavigationBarLeftButton(final int navigationLeftButton) {
        WebViewUtils.attachWebViewRoles(webView, getWhitelistedWebviews(), getWebViewOptions(), new Function0() {
            @Override
            public Object invoke() {
                WebViewBridge.this.listener.onNavigationBarLeftButton(navigationLeftButton);
                return Unit.INSTANCE;
            }
        });
    }

    // endregion

    // region Image Picker

    @JavascriptInterface
    public final void openImagePicker(final String jsonString) {
        WebViewUtils.attachWebViewRoles(webView, getWhitelistedWebviews(), getWebViewOptions(), new OpenImagePickerAction(jsonString, this));
    }

    // endregion

    // region App Information

    @JavascriptInterface
    public final void getAppVersion() {
        // Nothing is returned to JavaScript directly; the version goes back through a call to
        // onReceiveAppVersionResponse, which the page must define.
        WebViewUtils.attachWebViewRoles(webView, getWhitelistedWebviews(), getWebViewOptions(), new Function0() {
            @Override
            public Object invoke() {
                final String appVersion = listener.getAppVersion();
                // evaluateJavascript must run on the WebView's thread; posting to the WebView
                // makes that hold whatever thread this function runs on.
                webView.post(new Runnable() {
                    @Override
                    public final void run() {
                        // The version is placed between double quotes, so the page receives it as
                        // a JavaScript string; for example, 1.2.3 becomes var
                        // appVersionResponseTemp = "1.2.3".
                        webView.evaluateJavascript("javascript:var appVersionResponseTemp = \"" + appVersion + "\"; onReceiveAppVersionResponse(appVersionResponseTemp);", new EmptyValueCallback());
                    }
                });
                return Unit.INSTANCE;
            }
        });
    }


    // endregion

    // region App Navigation

    @JavascriptInterface
    public final void onCheckBackFunction(boolean isAvailable) {
        // isAvailable comes from the page. CheckBackFunctionAction acts on it, and the second
        // function, also passed to postWebViewRoles, closes the screen.
        WebViewUtils.postWebViewRoles(webView, getWhitelistedWebviews(), getWebViewOptions(), new CheckBackFunctionAction(isAvailable, this), new Function0() {
            @Override
            public Object invoke() {
                WebViewBridge.this.listener.onClose();
                return Unit.INSTANCE;
            }
        });

    }

    @JavascriptInterface
    public final void onBackFunctionError() {
        // Reached when the page's onReceiveBackEvent throws inside the script sent by
        // CheckBackFunctionAction; the screen then closes.
        WebViewUtils.attachWebViewRoles(webView, getWhitelistedWebviews(), getWebViewOptions(), new Function0() {
            @Override
            public Object invoke() {
                WebViewBridge.this.listener.onClose();
                return Unit.INSTANCE;
            }
        });
    }

    @JavascriptInterface
    public final void closeWebView() {
        // The first function asks the host to go back; the second closes directly, as in
        // onCheckBackFunction.
        WebViewUtils.postWebViewRoles(webView, getWhitelistedWebviews(), getWebViewOptions(), new Function0() {
            @Override
            public Object invoke() {
                WebViewBridge.this.listener.onBackPressed();
                return Unit.INSTANCE;
            }
        }, new Function0() {
            @Override
            public Object invoke() {
                WebViewBridge.this.listener.onClose();
                return Unit.INSTANCE;
            }
        });
    }

    // endregion

    public BridgeOptions getDefaultOptions() {
        // Supplies the jsInterfaceName used in injected scripts, so overriding it in a subclass
        // changes the object name the page calls back on.
        return BridgeOptions.Default.INSTANCE;
    }

    public ProductType getWebViewOptions() {
        // Every entry point passes these product options to WebViewUtils; the default is Basic,
        // and a subclass can override it.
        return ProductType.Basic.INSTANCE;
    }

    // region Share

    @JavascriptInterface
    public final void openNativeShare(final String message) {
        WebViewUtils.attachWebViewRoles(webView, getWhitelistedWebviews(), getWebViewOptions(), new NativeShareAction(message, this));
    }

    @JavascriptInterface
    public final void openRichContentNativeShare(final String jsonString) {
        // As with openCamera, the JSON stays a raw string until RichContentShareAction parses it.
        WebViewUtils.attachWebViewRoles(webView, getWhitelistedWebviews(), getWebViewOptions(), new RichContentShareAction(jsonString, this));
    }

    // endregion

    // region Intents

    @JavascriptInterface
    public final void openExternalBrowser(final String url) {
        // The URL goes to the listener unchecked, and opening it is left to onOpenExternalBrowser.
        WebViewUtils.attachWebViewRoles(webView, getWhitelistedWebviews(), getWebViewOptions(), new Function0() {
            @Override
            public Object invoke() {
                WebViewBridge.this.listener.onOpenExternalBrowser(url);
                return Unit.INSTANCE;
            }
        });
    }

    // endregion
}
