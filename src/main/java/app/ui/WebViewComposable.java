/*
 * Composable that shows a WebView through AndroidView. The factory lambda creates the view,
 * applies the cache mode, installs a PageLoadWebViewClient around the two page callbacks, and
 * starts loading the URL. AndroidView's update block is left at its default, so later changes to
 * url or cacheMode do not reach a view that already exists. The body runs in a restart group and
 * registers a lambda that calls WebView again with the same arguments when Compose restarts this
 * scope.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.webkit.WebView;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

public final class WebViewComposable {
    public static final void WebView(Modifier modifier, Context context, String url, int cacheMode, Function0<Unit> onPageStarted, Function0<Unit> onPageFinish, Composer composer, int changed, int defaults) {
        int webCacheMode;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(onPageStarted, "onPageStarted");
        Intrinsics.checkNotNullParameter(onPageFinish, "onPageFinish");
        // The fixed key identifies this call site to the composer, and the endRestartGroup call
        // below closes this group.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-121940773);
        // Falls back to WebSettings.LOAD_NO_CACHE when no cache mode was passed
        if ((defaults & 8) != 0) {
            webCacheMode = 2;
        } else {
            webCacheMode = cacheMode;
        }
        // Factory passed to AndroidView. The context argument Compose supplies is ignored, and the
        // captured context is used instead.
        final class WebViewComposable3 extends Lambda implements Function1 {
            final Function0<Unit> $onPageFinish;
            final Function0<Unit> $onPageStarted;
            final Context $context;
            final String $url;
            final int $webCacheMode;

            public WebViewComposable3(int webCacheMode, Context context, Function0<Unit> onPageStarted, Function0<Unit> onPageFinish, String url) {
                super(1);
                this.$webCacheMode = webCacheMode;
                this.$context = context;
                this.$onPageStarted = onPageStarted;
                this.$onPageFinish = onPageFinish;
                this.$url = url;
            }

            @Override
            public final Object invoke(Object it) {
                Intrinsics.checkNotNullParameter(it, "it");
                WebView webView = new WebView(this.$context);
                // Settings and the client are applied before loadUrl, so the first load already
                // uses the chosen cache mode and callbacks.
                webView.getSettings().setCacheMode(this.$webCacheMode);
                webView.setWebViewClient(new PageLoadWebViewClient(this.$onPageStarted, this.$onPageFinish));
                webView.loadUrl(this.$url);
                return webView;
            }
        }
        // (changed << 3) & 112 moves the modifier's change bits from slot 0 of this function's
        // flags to slot 1 of AndroidView's flags, where modifier is the second parameter; for
        // example, changed 6 becomes 48. The defaults value 4 leaves update at its default.
        AndroidView_androidKt.AndroidView(new WebViewComposable3(webCacheMode, context, onPageStarted, onPageFinish, url), modifier, null, composerImpl, (changed << 3) & 112, 4);
        // A null result means this scope needs no restart, so no restart lambda is registered.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart lambda that re-runs WebView with the captured arguments; the int it receives
            // is ignored.
            final class WebViewComposable4 extends Lambda implements Function2 {
                final Function0<Unit> $onPageFinish;
                final Function0<Unit> $onPageStarted;
                final Context $context;
                final Modifier $modifier;
                final String $url;
                final int $webCacheMode;

                public WebViewComposable4(Modifier modifier, Context context, String url, int webCacheMode, Function0<Unit> onPageStarted, Function0<Unit> onPageFinish) {
                    super(2);
                    this.$modifier = modifier;
                    this.$context = context;
                    this.$url = url;
                    this.$webCacheMode = webCacheMode;
                    this.$onPageStarted = onPageStarted;
                    this.$onPageFinish = onPageFinish;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // ORing in 1 sets the force bit of Compose's changed flags before
                    // updateChangedFlags. The already resolved webCacheMode is passed as
                    // cacheMode, so when bit 8 of defaults is set it resolves to the same fallback
                    // again.
                    WebViewComposable.WebView(this.$modifier, this.$context, this.$url, this.$webCacheMode, this.$onPageStarted, this.$onPageFinish, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new WebViewComposable4(modifier, context, url, webCacheMode, onPageStarted, onPageFinish));
        }
    }
}
