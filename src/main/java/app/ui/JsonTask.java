package app.ui;

/**
 * Answers a page's getCredential call on the WebView's thread: the customer's WebviewCredential as
 * a JSON object goes to the page's onReceiveCredentialResponse.
 */
public final class JsonTask implements Runnable {
    public final String json;
    public final AuthJsHandler handler;

    public JsonTask(String json, AuthJsHandler handler) {
        this.json = json;
        this.handler = handler;
    }

    @Override
    public final void run() {
        this.handler.webView.evaluateJavascript("javascript:onReceiveCredentialResponse(" + this.json + ");", null);
    }
}
