package app.ui;

import org.json.JSONObject;

/**
 * Tells the page, on the WebView's thread, that the insurance auth code could not be had: the
 * error code and message go to the page's onReceiveAuthCodeError, as a code goes to
 * onReceiveAuthCode.
 */
public final class BridgeCallbackTask implements Runnable {
    public final int kind;
    public final AuthCodeBridge bridge;
    public final String errorCode;
    public final String message;

    public BridgeCallbackTask(int kind, AuthCodeBridge bridge, String errorCode, String message) {
        this.kind = kind;
        this.bridge = bridge;
        this.errorCode = errorCode;
        this.message = message;
    }

    @Override
    public final void run() {
        String script = "onReceiveAuthCodeError(" + JSONObject.quote(this.errorCode) + ", " + JSONObject.quote(this.message) + ")";
        this.bridge.webView.evaluateJavascript(script, null);
    }
}
