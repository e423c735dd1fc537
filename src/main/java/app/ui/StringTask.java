package app.ui;

import org.json.JSONObject;

/**
 * Answers a page's getAccessToken call on the WebView's thread: the customer's token (empty when
 * signed out) goes to the page's onReceiveAccessTokenResponse.
 */
public final class StringTask implements Runnable {
    public final int kind;
    public final AuthJsHandler handler;
    public final String text;

    public StringTask(int kind, AuthJsHandler handler, String text) {
        this.kind = kind;
        this.handler = handler;
        this.text = text;
    }

    @Override
    public final void run() {
        this.handler.webView.evaluateJavascript("javascript:onReceiveAccessTokenResponse(" + JSONObject.quote(this.text) + ");", null);
    }
}
