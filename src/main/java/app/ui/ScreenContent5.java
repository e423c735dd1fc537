/*
 * Composable screen body that hosts a web document inside BankScaffold with an error banner, and
 * routes the system back press to onBack. Banner and viewer receive the same message state, so a
 * message set by one is visible to the other.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.webview.WhitelistWebView;

import java.util.HashMap;

public final class ScreenContent5 extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final Function0<Unit> onAction;
    public final Function0<Unit> onBack;
    public final Function0<Unit> onDismiss;
    public final MutableState<String> message;
    public final String url;
    public final boolean visible;
    public final DeeplinkWebViewClient webViewClient;
    public final WhitelistWebView webView;
    public final HashMap<String, String> headers;

    public ScreenContent5(Function0<Unit> onBackCallback, boolean shouldShowError, Function0<Unit> onActionCallback, Function0<Unit> onDismissCallback, MutableState<String> messageState, String targetUrl, WhitelistWebView webView, DeeplinkWebViewClient webViewClient, HashMap<String, String> headerMap) {
        super(2);
        this.onBack = onBackCallback;
        this.visible = shouldShowError;
        this.onAction = onActionCallback;
        this.onDismiss = onDismissCallback;
        this.message = messageState;
        this.url = targetUrl;
        this.webView = webView;
        this.webViewClient = webViewClient;
        this.headers = headerMap;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        // Draws unless the masked change bits equal 2 and the composer can skip, in which case the
        // previous output is kept.
        if (((num.intValue() & 11) ^ 2) != 0 || !composer2.getSkipping()) {
            // The replace group keeps the remembered ActionInvoker5 in a fixed slot; it is rebuilt
            // only on the first pass, when rememberedValue is the Empty sentinel, or when onBack
            // changes, so back handling calls the current callback without allocating on every
            // recomposition.
            composer2.startReplaceGroup(2094548281);
            boolean changed = composer2.changed(this.onBack);
            Object remembered = composer2.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionInvoker5(this.onBack);
                composer2.updateRememberedValue(remembered);
            }
            composer2.endReplaceGroup();
            BackHandlerKt.BackHandler(false, (Function0) remembered, composer2, 0, 1);
            // Two composable lambdas fill the scaffold: ErrorBannerContent gets visible, onAction,
            // onDismiss and message, and DocumentViewer gets url, webView, webViewClient, headers
            // and message.
            BankScaffold.BankScaffold(null, true, null, ComposableSingletons3.composableLambda(-1932518062, new ErrorBannerContent(this.visible, this.onAction, this.onDismiss, this.message), composer2), null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableSingletons3.composableLambda(-71856391, new DocumentViewer(this.url, this.webView, this.webViewClient, this.headers, this.message), composer2), composer2, 3120, 100663296, 262133);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
