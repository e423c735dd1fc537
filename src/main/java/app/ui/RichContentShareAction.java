/*
 * Deferred bridge action that parses rich share JSON with Gson and calls
 * listener.onRichContentShare with the message, URL and base64 image, each replaced by "" when
 * absent.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.google.gson.Gson;

import ovo.id.webview.domain.model.WebviewRichNativeContentShareData;

public final class RichContentShareAction extends Lambda implements Function0 {

    public final String json;
    public final WebViewBridge bridge;

    public RichContentShareAction(String str, WebViewBridge webViewBridge) {
        super(0);
        this.json = str;
        this.bridge = webViewBridge;
    }

    @Override
    public Object invoke() {
        WebViewBridge webViewBridge = this.bridge;
        // A null parse result, from empty input or a literal null, skips the listener call
        // entirely. Malformed JSON throws from fromJson and is not caught here.
        Object data = new Gson().fromJson(this.json, WebviewRichNativeContentShareData.class);
        if (data != null) {
            WebviewRichNativeContentShareData webviewRichNativeContentShareData = (WebviewRichNativeContentShareData) data;
            WebViewBridge.WebViewListener webViewListener = webViewBridge.listener;
            String message = webviewRichNativeContentShareData.getMessage();
            if (message == null) {
                message = "";
            }
            String url = webviewRichNativeContentShareData.getUrl();
            if (url == null) {
                url = "";
            }
            // The image stays a base64 string and is passed on undecoded.
            String imageBase64 = webviewRichNativeContentShareData.getImageBase64();
            if (imageBase64 == null) {
                imageBase64 = "";
            }
            webViewListener.onRichContentShare(message, url, imageBase64);
        }
        return Unit.INSTANCE;
    }
}
