package app.ui;

import org.json.JSONObject;

/**
 * Hands a picture the page asked for (from the camera or the gallery) to the page on the
 * WebView's thread: the request id and the JPEG as Base64 go to the page's onReceiveImageResponse.
 */
public final class TaskRunnable3 implements Runnable {
    public final int kind;
    public final WebViewBridge bridge;
    public final String id;
    public final String imageBase64;

    public TaskRunnable3(int kind, WebViewBridge bridge, String id, String imageBase64) {
        this.kind = kind;
        this.bridge = bridge;
        this.id = id;
        this.imageBase64 = imageBase64;
    }

    @Override
    public final void run() {
        String id = this.id == null ? "null" : JSONObject.quote(this.id);
        String image = this.imageBase64 == null ? "null" : JSONObject.quote(this.imageBase64);
        this.bridge.webView.evaluateJavascript("javascript:onReceiveImageResponse(" + id + ", " + image + ");", null);
    }
}
