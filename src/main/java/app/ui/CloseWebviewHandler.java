package app.ui;

/**
 * Native handler of the web page's closeWebview call, passed in by NativeBridge's owner; NativeBridge
 * calls it from a WebView background thread.
 */
public interface CloseWebviewHandler {
    void invoke();
}
