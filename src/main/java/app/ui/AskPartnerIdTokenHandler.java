package app.ui;

/**
 * Native handler of the web page's askPartnerIdToken call, passed in by NativeBridge's owner; NativeBridge
 * calls it from a WebView background thread.
 */
public interface AskPartnerIdTokenHandler {
    void invoke();
}
