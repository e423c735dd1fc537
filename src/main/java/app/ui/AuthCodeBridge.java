package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.util.List;

import ovo.id.webview.presentation.base.ReloadViewModelCallback;

/**
 * Defines a bridge for the authentication code.
 *
 * @param webView        The WebView instance this bridge is attached to.
 * @param listener       The AuthCodeListener for handling auth code events.
 * @param commonListener The WebViewListener for common WebView events.
 */
public final class AuthCodeBridge extends WebViewBridge {
    /**
     * Typed as AuthCodeListener but assigned from a ReloadViewModelCallback parameter.
     */
    public final AuthCodeListener listener;
    public final WebView webView;

    /**
     * Defines an interface for listening to authorization code events.
     */
    public interface AuthCodeListener {

        /**
         * Invoked when the authentication code is requested.
         */
        void onAuthCode();
    }

    /**
     * Defines a bridge for the authentication code.
     */
    public AuthCodeBridge(
WebView webView, ReloadViewModelCallback listener, WebViewBridge.WebViewListener commonListener) {
        super(webView, commonListener);
        // Only the common listener is null-checked; the WebView and auth listener are stored as
        // given.
        Intrinsics.checkNotNullParameter(commonListener, "commonListener");
        this.listener = listener;
        this.webView = webView;
    }

    @Override
    public ProductType getWebViewOptions() {
        return ProductType.ZhongAn.INSTANCE;
    }

    @Override
    public BridgeOptions getDefaultOptions() {
        return BridgeOptions.Default.INSTANCE;
    }

    /**
     * Requests the authentication code; a failure is posted back to the WebView.
     */
    @JavascriptInterface
    public void requestAuthCode() {
        // Roles are read when the bridge is called, so the check uses the roles current at that
        // moment.
        List roles = getWhitelistedWebviews();
        ProductType.ZhongAn productType = ProductType.ZhongAn.INSTANCE;

        final class OnSuccess extends Lambda implements Function0 {

            OnSuccess() {
                super(0);
            }

            @Override
            public Object invoke() {
                AuthCodeBridge.this.listener.onAuthCode();
                return Unit.INSTANCE;
            }
        }

        final class OnFailure extends Lambda implements Function0 {

            OnFailure() {
                super(0);
            }

            @Override
            public Object invoke() {
                // Failure is reported to the page with code "-1" and a fixed message. Posting puts
                // the WebView work on its own thread, since JavaScript interface calls arrive on
                // another thread.
                BridgeCallbackTask task = new BridgeCallbackTask(2, AuthCodeBridge.this, "-1", "Failed to get auth code");
                AuthCodeBridge.this.webView.post(task);
                return Unit.INSTANCE;
            }
        }
        // The auth listener fires only on the success path; the failure path never calls it.
        WebViewUtils.postWebViewRoles(
                webView,
                roles,
                productType,
                new OnSuccess(),
                new OnFailure());
    }
}
