/*
 * Deferred bridge action that passes the page's title unchanged to listener.onNavigationTitle when
 * invoked, null included.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetNavigationTitleAction extends Lambda implements Function0 {

    public final WebViewBridge bridge;
    public final String title;

    public SetNavigationTitleAction(String str, WebViewBridge webViewBridge) {
        super(0);
        this.bridge = webViewBridge;
        this.title = str;
    }

    @Override
    public Object invoke() {
        WebViewBridge webViewBridge = this.bridge;
        webViewBridge.listener.onNavigationTitle(this.title);
        return Unit.INSTANCE;
    }
}
