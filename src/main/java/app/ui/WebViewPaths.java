package app.ui;

/**
 * Where the web view container's page descriptions are served: WebViewRepository appends a deep
 * link's module path (which starts with "/") to BASE_PATH, which resolves against the app server's base URL.
 */
public final class WebViewPaths {
    public static final String BASE_PATH = "webview";

    private WebViewPaths() {
    }
}
