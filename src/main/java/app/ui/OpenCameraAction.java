/*
 * Deferred bridge action that parses the page's camera request JSON with Gson and forwards its
 * fields to listener.onCamera. Missing strings become "" and a missing compress size becomes 0.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.google.gson.Gson;

import ovo.id.webview.domain.model.WebviewOpenCameraData;

public final class OpenCameraAction extends Lambda implements Function0 {

    public final String json;
    public final WebViewBridge bridge;

    public OpenCameraAction(String str, WebViewBridge webViewBridge) {
        super(0);
        this.json = str;
        this.bridge = webViewBridge;
    }

    @Override
    public Object invoke() {
        WebViewBridge webViewBridge = this.bridge;
        // Gson returns null for empty input or a literal null, and then onCamera is not called.
        // Malformed JSON makes fromJson throw JsonSyntaxException, which is not caught here.
        Object data = new Gson().fromJson(this.json, WebviewOpenCameraData.class);
        if (data != null) {
            WebviewOpenCameraData webviewOpenCameraData = (WebviewOpenCameraData) data;
            WebViewBridge.WebViewListener webViewListener = webViewBridge.listener;
            String id = webviewOpenCameraData.getId();
            if (id == null) {
                id = "";
            }
            String overlay = webviewOpenCameraData.getOverlay();
            if (overlay == null) {
                overlay = "";
            }
            String cameraType = webviewOpenCameraData.getCameraType();
            if (cameraType == null) {
                cameraType = "";
            }
            String title = webviewOpenCameraData.getTitle();
            if (title == null) {
                title = "";
            }
            String subtitle = webviewOpenCameraData.getSubtitle();
            if (subtitle == null) {
                subtitle = "";
            }
            // onCamera receives 0 both when the page sent 0 and when it sent no size, so the
            // listener cannot tell the two cases apart.
            Integer compressSizeInKb = webviewOpenCameraData.getCompressSizeInKb();
            int intValue = 0;
            if (compressSizeInKb != null) {
                intValue = compressSizeInKb.intValue();
            }
            webViewListener.onCamera(id, overlay, cameraType, title, subtitle, intValue);
        }
        return Unit.INSTANCE;
    }
}
