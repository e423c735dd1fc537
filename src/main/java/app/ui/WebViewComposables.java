/*
 * Compose functions that host Android web content. HtmlContentView shows an HTML string in a view
 * from ContextMapper through a remembered HtmlUpdate. WebViewContent keeps a title state seeded
 * from initialTitle and passes it, the webview and the callbacks to StateLayout.render.
 * WhitelistedUrlWebView emits a top-start box node holding a view from WebViewFactory, loads the
 * url through a remembered WebViewUrlLoader and overlays a loading indicator while a remembered
 * flag is true. Each function registers a restarter so Compose can run it again with the same
 * arguments.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.webview.WhitelistWebView;

import android.webkit.WebViewClient;

import java.util.HashMap;
import java.util.List;

public final class WebViewComposables {
    public static final void HtmlContentView(final int n, Composer composer, final androidx.compose.ui.Modifier modifier, final String s) {
        Intrinsics.checkNotNullParameter(s, "htmlContent");
        final ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1553240013);
        int n2;
        // n carries the caller's change flags. A value of 0 in bits 1-3 means nothing is known
        // about modifier, so changed decides: 4 if it differs, 2 if it is the same. Bits 4-6 do
        // the same for the string with 32 and 16. Example: both unchanged gives 2 | 16 = 0x12,
        // which the skip test accepts.
        if ((n & 0xE) == 0) {
            n2 = (composerImpl.changed(modifier) ? 4 : 2) | n;
        } else {
            n2 = n;
        }
        if ((n & 0x70) == 0x0) {
            n2 |= composerImpl.changed(s) ? 32 : 16;
        }
        // Skip when neither argument changed and recomposition may be skipped
        if ((n2 & 0x5B) == 0x12 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            final ContextMapper value = ContextMapper.INSTANCE;
            composerImpl.startReplaceGroup(1960307639);
            // The remembered HtmlUpdate captures the string, so it is rebuilt exactly when bits
            // 4-6 report a change, or on first composition when nothing is stored yet.
            final boolean htmlChanged = (n2 & 0x70) == 0x20;
            Object o = composerImpl.rememberedValue();
            if (htmlChanged || o == Composer.Companion.getEmpty()) {
                o = new HtmlUpdate(1, s);
                composerImpl.updateRememberedValue(o);
            }
            final Function1 unaryFunction = (Function1) o;
            composerImpl.endReplaceGroup();
            // Shifting left by 3 moves modifier's flags from bits 1-3 to bits 4-6, which is its
            // slot as AndroidView's second argument. A changed modifier's 4 becomes 32.
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(value, modifier, unaryFunction, composerImpl, n2 << 3 & 0x70 | 6, 0);
        }
        final ScopeUpdateScope z2 = composerImpl.endRestartGroup();
        if (z2 != null) {
            z2.updateScope(new HtmlViewRestarter(modifier, s, n, 1));
        }
    }

    public static final void WebViewContent(final WhitelistWebView whitelistWebView, final ScreenState3 screenState3, final Function0 function0, final String s, boolean b, final String s2, final HashMap<String, String> hashMap, final Function0 function2, final DeeplinkWebViewClient deeplinkWebViewClient, Composer composer, final int n, final int n2, final int n3) {
        Intrinsics.checkNotNullParameter(whitelistWebView, "webView");
        Intrinsics.checkNotNullParameter(screenState3, "contentState");
        Intrinsics.checkNotNullParameter(s, "initialTitle");
        Intrinsics.checkNotNullParameter(hashMap, "headerCredential");
        Intrinsics.checkNotNullParameter(function2, "nativeFuncBack");
        Intrinsics.checkNotNullParameter(deeplinkWebViewClient, "webViewClient");
        final ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1884580932);
        // Bit 0x40 of the defaults mask means the flag was not passed
        if ((n3 & 0x40) != 0) {
            // The default is true. The restarter below receives b after this step along with the
            // same n3, so a restart resolves the default the same way.
            b = true;
        }
        composerImpl.startReplaceGroup(1342778929);
        // For the bits under 0x70000: 0, or any value with 0x40000 set, asks changed(s); 0x10000
        // and 0x30000 keep the stored state; 0x20000 rebuilds it without asking. A rebuild seeds a
        // new state with s, so any value held in the old title state is dropped.
        final boolean titleChanged = (n & 0x70000 ^ 0x30000) > 131072 && composerImpl.changed(s) || (n & 0x30000) == 0x20000;
        Object value = composerImpl.rememberedValue();
        if (titleChanged || value == Composer.Companion.getEmpty()) {
            value = StateHelper.createState(s);
            composerImpl.updateRememberedValue(value);
        }
        final MutableState mutableState = (MutableState) value;
        composerImpl.endReplaceGroup();
        // (n >> 3 & 0xE) moves bits 4-6 of n down to bits 1-3, the slot of render's first
        // argument, where contentState is passed.
        StateLayout.render(screenState3, ComposableSingletons3.create(547454395, new ScreenContent5(function0, b, function0, function2, mutableState, s2, whitelistWebView, deeplinkWebViewClient, hashMap), composerImpl), WalletComposables.primaryContent, WalletComposables.secondaryContent, null, composerImpl, (n >> 3 & 0xE) | 0xDB0, 16);
        final ScopeUpdateScope z = composerImpl.endRestartGroup();
        if (z != null) {
            z.updateScope(new WebViewContentRestarter(whitelistWebView, screenState3, function0, s, b, s2, hashMap, function2, deeplinkWebViewClient, n, n2, n3));
        }
    }

    public static final void WhitelistedUrlWebView(final String s, final List<String> list, Composer composer, final int n) {
        Intrinsics.checkNotNullParameter(s, "url");
        Intrinsics.checkNotNullParameter(list, "whitelistedDomains");
        final ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(199074130);
        final ContextMapper viewFactory = ContextMapper.INSTANCE;
        final WebViewClient webViewClient = new WebViewClient();
        composerImpl.startReplaceGroup(164774238);
        Object value2 = composerImpl.rememberedValue();
        final Object empty = Composer.Companion.getEmpty();
        // The loading flag is created once, starting true, and kept across recompositions. Unlike
        // the url loader, it is never recreated when arguments change.
        if (value2 == empty) {
            value2 = StateHelper.createState(Boolean.TRUE);
            composerImpl.updateRememberedValue(value2);
        }
        final MutableState<Boolean> mutableState = (MutableState<Boolean>) value2;
        composerImpl.endReplaceGroup();
        final androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
        final MeasurePolicy layoutMeasurePolicy3 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
        final int compoundKey = composerImpl.getCompoundKeyHash();
        final CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
        final androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.d(composerImpl, baseModifier);
        final ComposeUiNode.Companion defaults = ComposeUiNode.Companion;
        defaults.getClass();
        final kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        // A non-Applier applier throws before any node is started.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // startNode must be followed by exactly one of createNode (while inserting) or useNode,
        // and it is closed by endNode after the children below.
        composerImpl.startNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        final kotlin.jvm.functions.Function2 setter = NodeUpdater.setPolicyAndLocals(defaults, composerImpl, layoutMeasurePolicy3, composerImpl, locals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKey)) {
            NodeUpdater.updateCompositeKeyHash(compoundKey, composerImpl, compoundKey, setter);
        }
        NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
        // WebViewFactory is rebuilt on every composition with a fresh WebViewClient. AndroidView
        // calls its factory only when it first creates the view, so a changed domain list does not
        // reach a view that already exists.
        final WebViewFactory webViewFactory = new WebViewFactory(list, viewFactory, webViewClient, mutableState);
        composerImpl.startReplaceGroup(204189780);
        // The url uses the same scheme in bits 1-3: 0, or any value with 8 set, asks changed(s); 4
        // rebuilds the loader; 2 and 6 keep it.
        final boolean urlChanged = ((n & 0xE) ^ 0x6) > 4 && composerImpl.changed(s) || (n & 0x6) == 0x4;
        Object o = composerImpl.rememberedValue();
        if (urlChanged || o == empty) {
            o = new WebViewUrlLoader(s);
            composerImpl.updateRememberedValue(o);
        }
        final Function1 unaryFunction = (Function1) o;
        composerImpl.endReplaceGroup();
        // The null modifier is paired with 2 in the last argument, which marks that parameter as
        // defaulted. LoadingOverlay below passes null with 1 in the same way.
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(webViewFactory, null, unaryFunction, composerImpl, 0, 2);
        composerImpl.startReplaceGroup(204193183);
        // Shown while the page is still loading
        if ((Boolean) mutableState.getValue()) {
            // The overlay is emitted after the web view inside the same node, so it is drawn on
            // top of it.
            WalletButtonKt.LoadingOverlay(null, composerImpl, 0, 1);
        }
        composerImpl.endReplaceGroup();
        composerImpl.endNode();
        final ScopeUpdateScope z = composerImpl.endRestartGroup();
        if (z != null) {
            // Runs again with the same url, domains and flags, bit 0 forced so that it recomposes.
            z.updateScope((Function2) (restartComposer, restartChanged) -> {
                WhitelistedUrlWebView(s, list, (Composer) restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(n | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
