package app.ui;

/**
 * Native handler of the web page's askCameraPermission call, passed in by NativeBridge's owner; NativeBridge
 * calls it from a WebView background thread.
 */
public interface AskCameraPermissionHandler {
    void invoke();
}
