/*
 * Exposes one method that script in the wrapped WebView's page can call. Each call passes the
 * WebView, the whitelist from the base class and the ProductType.XTracker mode to
 * WebViewUtils.attachWebViewRoles, along with a callback. Whether and when that callback runs is
 * up to attachWebViewRoles. When it runs, it launches an AppsflyerInfoFetch coroutine on the IO
 * dispatcher.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import garteto.JsBridgeBase;

import java.util.List;

public final class AppsflyerBridge extends JsBridgeBase {
    public final WebView webView;

    public AppsflyerBridge(WebView webView) {
        this.webView = webView;
    }

    @JavascriptInterface
    public final void getAppsflyerInfo() {
        List list = getWhitelistedWebviews();
        ProductType mode = ProductType.XTracker.INSTANCE;
        final class FetchInfoAction extends Lambda implements Function0 {
            public FetchInfoAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Each invocation builds a new CoroutineScope on Dispatchers.IO and starts the
                // fetch at once (CoroutineStart.DEFAULT). The returned Job is not kept here.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppsflyerInfoFetch(AppsflyerBridge.this, null));
                return Unit.INSTANCE;
            }
        }
        FetchInfoAction body = new FetchInfoAction();
        WebViewUtils.attachWebViewRoles(this.webView, list, mode, body);
    }
}
