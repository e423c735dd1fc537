package app.ui;

/**
 * Native handler of the web page's openNativeAppOrBrowser (the URL to open in a native app or browser) call, passed in by NativeBridge's owner; NativeBridge
 * calls it from a WebView background thread.
 */
public interface OpenUrlHandler {
    void invoke(String url);
}
