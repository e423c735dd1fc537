/*
 * Deferred bridge action that hands the scanner title from the page to listener.onScanner when
 * invoked, without any null check.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenScannerAction extends Lambda implements Function0 {

    public final WebViewBridge bridge;
    public final String title;

    public OpenScannerAction(String str, WebViewBridge webViewBridge) {
        super(0);
        this.bridge = webViewBridge;
        this.title = str;
    }

    @Override
    public Object invoke() {
        WebViewBridge webViewBridge = this.bridge;
        webViewBridge.listener.onScanner(this.title);
        return Unit.INSTANCE;
    }
}
