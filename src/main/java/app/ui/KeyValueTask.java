package app.ui;

import org.json.JSONObject;

/**
 * Answers a page's getStorage call on the WebView's thread: the key and its stored value (null
 * when nothing is stored) go to the page's onReceiveStorageResponse.
 */
public final class KeyValueTask implements Runnable {
    public final AuthJsHandler handler;
    public final String key;
    public final String value;
    public final int kind;

    public KeyValueTask(AuthJsHandler handler, String key, String value, int kind) {
        this.handler = handler;
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        String value = this.value == null ? "null" : JSONObject.quote(this.value);
        this.handler.webView.evaluateJavascript("javascript:onReceiveStorageResponse(" + JSONObject.quote(this.key) + ", " + value + ");", null);
    }
}
