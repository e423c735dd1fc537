/*
 * Deferred bridge action that parses the image picker JSON with Gson and passes the result to
 * listener.onImagePicker as is. Unlike the camera and rich share actions, it forwards a null
 * result and fills in no defaults.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.google.gson.Gson;

import ovo.id.webview.domain.model.WebviewOpenImagePickerData;

public final class OpenImagePickerAction extends Lambda implements Function0 {

    public final String json;
    public final WebViewBridge bridge;

    public OpenImagePickerAction(String str, WebViewBridge webViewBridge) {
        super(0);
        this.json = str;
        this.bridge = webViewBridge;
    }

    @Override
    public Object invoke() {
        WebViewBridge webViewBridge = this.bridge;
        webViewBridge.listener.onImagePicker(new Gson().fromJson(this.json, WebviewOpenImagePickerData.class));
        return Unit.INSTANCE;
    }
}
