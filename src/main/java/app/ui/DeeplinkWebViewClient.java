/*
 * Decides, for each WebView navigation, whether the app takes the URL over instead of loading it.
 * A URL whose host is in the resolver's supported destinations goes to the universal-link
 * launcher. A URL that starts with the resolver's base deeplink is launched only when the launcher
 * supports the configured environment; otherwise release() is called on it. Both intercepted cases
 * run the callback and return true, and every other URL gets the default WebViewClient decision.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.syviro.config.interfaces.entity.DBEnvironment;

import java.util.List;

/**
 * Intercepts navigation to supported destination hosts and the syviro deeplink prefix; all other
 * URLs use the default WebView handling.
 */
public final class DeeplinkWebViewClient extends WebViewClient
{
    public final DeeplinkResolver urlBuilder;
    public final UniversalLinkLauncher universalLinkLauncher;
    public final SyviroLauncher packageManager;

    public final DBEnvironment environment;

    /**
     * Runs after either intercepting branch, so the owner can react when the WebView does not load
     * the URL itself.
     */
    public final Function0<Unit> onUrlLoadingOverridden;

    public DeeplinkWebViewClient(final DeeplinkResolver urlBuilder, final UniversalLinkLauncher universalLinkLauncher, final SyviroLauncher packageManager, final DBEnvironment environment, final Function0<Unit> onUrlLoadingOverriden){
        super();
        Intrinsics.checkNotNullParameter(urlBuilder, "syviroDeeplinkUrlBuilder");
        Intrinsics.checkNotNullParameter(universalLinkLauncher, "universalLinkLauncher");
        Intrinsics.checkNotNullParameter(packageManager, "syviroPackageManager");
        Intrinsics.checkNotNullParameter(environment, "environment");
        Intrinsics.checkNotNullParameter(onUrlLoadingOverriden, "onUrlLoadingOverriden");
        this.urlBuilder = urlBuilder;
        this.universalLinkLauncher = universalLinkLauncher;
        this.packageManager = packageManager;
        this.environment = environment;
        this.onUrlLoadingOverridden = onUrlLoadingOverriden;
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView webView, final WebResourceRequest webResourceRequest) {
        boolean value;
        final List destinations = this.urlBuilder.getSupportedDestinations();
        Uri url;
        final String host;
        // A null request or URL gives a null host, which still goes through the destination check;
        // the later checks then see the text "null", because String.valueOf turns a null Uri into
        // that string.
        if (webResourceRequest != null && (url = webResourceRequest.getUrl()) != null) {
            host = url.getHost();
        } else {
            host = null;
        }
        // Host matching comes first, so a supported-destination URL that also starts with the base
        // deeplink is launched without the environment check.
        if (CollectionUtils.contains(destinations, host)) {
            this.universalLinkLauncher.launch(String.valueOf((webResourceRequest != null) ? webResourceRequest.getUrl() : null));
            this.onUrlLoadingOverridden.invoke();
            value = true;
        }
        else if (StringExtensions.startsWith(String.valueOf((webResourceRequest != null) ? webResourceRequest.getUrl() : null), this.urlBuilder.getBaseDeeplink(), false)) {
            // The environment check only applies to URLs that start with the base deeplink.
            if (this.packageManager.isEnvironmentSupported(this.environment)) {
                this.universalLinkLauncher.launch(String.valueOf((webResourceRequest != null) ? webResourceRequest.getUrl() : null));
            }
            else {
                this.packageManager.release();
            }
            this.onUrlLoadingOverridden.invoke();
            value = true;
        }
        else {
            // The other branches return true so the WebView does not load the URL; here the
            // superclass decides.
            value = super.shouldOverrideUrlLoading(webView,webResourceRequest);
        }
        return value;
    }
}
