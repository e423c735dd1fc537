package app.ui;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.HashMap;

import app.webview.WhitelistWebView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of WebViewComposables.WebViewContent: runs it again with the captured arguments
 * and masks, bit 0 of the first flags forced so that it recomposes.
 */
public final class WebViewContentRestarter extends Lambda implements Function2 {
    public final WhitelistWebView webView;
    public final ScreenState3 contentState;
    public final Function0 onBack;
    public final String initialTitle;
    public final boolean showTopBar;
    public final String url;
    public final HashMap<String, String> headerCredential;
    public final Function0 nativeFuncBack;
    public final DeeplinkWebViewClient webViewClient;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public WebViewContentRestarter(WhitelistWebView webView, ScreenState3 contentState, Function0 onBack, String initialTitle, boolean showTopBar, String url, HashMap<String, String> headerCredential, Function0 nativeFuncBack, DeeplinkWebViewClient webViewClient, int changed, int changed1, int defaults) {
        super(2);
        this.webView = webView;
        this.contentState = contentState;
        this.onBack = onBack;
        this.initialTitle = initialTitle;
        this.showTopBar = showTopBar;
        this.url = url;
        this.headerCredential = headerCredential;
        this.nativeFuncBack = nativeFuncBack;
        this.webViewClient = webViewClient;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        WebViewComposables.WebViewContent(this.webView, this.contentState, this.onBack, this.initialTitle, this.showTopBar, this.url, this.headerCredential, this.nativeFuncBack, this.webViewClient, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
