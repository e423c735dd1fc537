/*
 * Acts on the back-handling answer the page reported. If the page has its own back handler, the
 * app calls onReceiveBackEvent inside the page; otherwise it closes the screen through the bridge
 * listener.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CheckBackFunctionAction extends Lambda implements Function0 {

    public final boolean isAvailable;
    public final WebViewBridge bridge;

    public CheckBackFunctionAction(boolean isAvailable, WebViewBridge webViewBridge) {
        super(0);
        this.isAvailable = isAvailable;
        this.bridge = webViewBridge;
    }

    @Override
    public Object invoke() {
        final boolean available = this.isAvailable;
        WebViewBridge webViewBridge = this.bridge;
        // A throw inside the page's handler calls onBackFunctionError on the bridge's JavaScript
        // interface, which in WebViewBridge also ends in listener.onClose, so both branches can
        // end by closing.
        if (available) {
            // let the page handle back itself, reporting failures through the bridge
            String concat = "javascript:try { onReceiveBackEvent() } catch(error) { " + webViewBridge.getDefaultOptions().jsInterfaceName + ".onBackFunctionError() }";
            webViewBridge.webView.evaluateJavascript(concat, new EmptyValueCallback());
        } else {
            webViewBridge.listener.onClose();
        }
        return Unit.INSTANCE;
    }
}
