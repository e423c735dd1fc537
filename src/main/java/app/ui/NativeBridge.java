/*
 * Exposes JavaScript-callable methods on a WebView and forwards each call to the handler injected
 * for it. Two methods take a string from the page, the credential and the URL. The other four take
 * no arguments and just invoke their handler. Android calls JavascriptInterface methods on a
 * WebView background thread, so each handler runs off the main thread unless it switches threads
 * itself.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.webkit.JavascriptInterface;
import kotlin.jvm.functions.Function0;

public final class NativeBridge {
    
    /**
     * One handler per bridge method, fixed at construction. These fields are never reassigned, so
     * a handler cannot be swapped later.
     */
    public final SetBasicCredentialHandler basicCredentialHandler;
    public final CloseWebviewHandler closeHandler;
    public final AskCameraPermissionHandler cameraPermissionHandler;
    public final Function0 settingsHandler;
    public final OpenUrlHandler openUrlHandler;
    public final AskPartnerIdTokenHandler partnerTokenHandler;
    
    public NativeBridge(
    SetBasicCredentialHandler basicCredentialHandler,
    CloseWebviewHandler closeHandler,
    AskCameraPermissionHandler cameraPermissionHandler,
    Function0 settingsHandler,
    OpenUrlHandler openUrlHandler,
    AskPartnerIdTokenHandler partnerTokenHandler
    ) {
        this.basicCredentialHandler = basicCredentialHandler;
        this.closeHandler = closeHandler;
        this.cameraPermissionHandler = cameraPermissionHandler;
        this.settingsHandler = settingsHandler;
        this.openUrlHandler = openUrlHandler;
        this.partnerTokenHandler = partnerTokenHandler;
    }
    
    /**
     * Set basic credential
     */

    @JavascriptInterface
    public final void setBasicCredential(String userCredentials) {
        // A null sent from the page fails here with an exception before the handler is reached.
        Intrinsics.checkNotNullParameter(userCredentials, "userCredentials");
        basicCredentialHandler.invoke(userCredentials);
    }
    
    /**
     * Handles closing the WebView.
     */
    @JavascriptInterface
    public final void closeWebview() {
        // This one invokes the close handler and nothing else, with no argument.
        closeHandler.invoke();
    }

    /**
     * Handles requesting camera permission.
     */
    @JavascriptInterface
    public final void askCameraPermission() {
        cameraPermissionHandler.invoke();
    }

    /**
     * Handles opening the system settings.
     */
    @JavascriptInterface
    public final void openSettings() {
        // The settings handler is a plain Function0, unlike the other handlers, which have their
        // own handler types.
        settingsHandler.invoke();
    }

    /**
     * Handles opening a URL in a native app or browser.
     */

    @JavascriptInterface
    public final void openNativeAppOrBrowser(String url) {
        // A null URL from the page fails here. The URL is otherwise passed on unchanged, with no
        // validation of its form.
        Intrinsics.checkNotNullParameter(url, "url");
        openUrlHandler.invoke(url);
    }

    /**
     * Handles requesting the partner ID token.
     */
    @JavascriptInterface
    public final void askPartnerIdToken() {
        // Calls the partner token handler; how a result reaches the page is left to that handler.
        partnerTokenHandler.invoke();
    }
 
}
