/*
 * Deferred bridge action that forwards the page's share text unchanged to the listener's
 * onNativeShare when invoked, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NativeShareAction extends Lambda implements Function0 {

    public final WebViewBridge bridge;
    public final String message;

    public NativeShareAction(String str, WebViewBridge webViewBridge) {
        super(0);
        this.bridge = webViewBridge;
        this.message = str;
    }

    @Override
    public Object invoke() {
        WebViewBridge webViewBridge = this.bridge;
        webViewBridge.listener.onNativeShare(this.message);
        return Unit.INSTANCE;
    }
}
