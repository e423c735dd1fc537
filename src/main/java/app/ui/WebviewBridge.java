/*
 * Exposes closeWebview to page JavaScript; a call runs the close callback given at construction.
 */
package app.ui;

import android.webkit.JavascriptInterface;

public final class WebviewBridge {
    public final Invokable onClose;

    public WebviewBridge(Invokable onClose) {
        this.onClose = onClose;
    }

    @JavascriptInterface
    public final void closeWebview() {
        // Called from JavaScript, so this runs on a WebView background thread, not the UI thread.
        this.onClose.invoke();
    }
}
