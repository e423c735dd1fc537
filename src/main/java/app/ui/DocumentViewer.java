/*
 * Body of a web document screen. It remembers a loading flag and picks the URL to load. It ties
 * the caller's web view to the current lifecycle owner through a DisposableEffect. It then emits
 * one box node that holds an AndroidView built by WebViewFactory and, while the flag is true, a
 * LoadingOverlay. The web view, its client, the headers and the page state all come from the
 * caller; the loading flag is created here and shared with WebViewFactory.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.webview.WhitelistWebView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import android.net.Uri;

import java.util.HashMap;

public final class DocumentViewer extends Lambda implements Function3 {
    public final String $url;
    public final DeeplinkWebViewClient $webViewClient;
    public final WhitelistWebView $webvView;
    /**
     * Only passed on to WebViewFactory along with the loading flag.
     */
    public final MutableState<String> $pageState;
    /**
     * Extra request headers given to WebViewFactory together with the chosen URL.
     */
    public final HashMap<String, String> $headers;

    public DocumentViewer(String str, WhitelistWebView whitelistWebView, DeeplinkWebViewClient deeplinkWebViewClient, HashMap hashMap, MutableState mutableState) {
        super(3);
        this.$url = str;
        this.$webvView = whitelistWebView;
        this.$webViewClient = deeplinkWebViewClient;
        this.$headers = hashMap;
        this.$pageState = mutableState;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        PaddingValues paddingValues = (PaddingValues) o1;
        Composer composer = (Composer) o2;
        int i = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "it");
        // When the composer allows it, the whole body is skipped; otherwise the box below is
        // emitted again.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1938882957);
            // The loading flag survives recomposition and starts as TRUE, so the overlay shows
            // from the first frame; WebViewFactory receives this same state object.
            Object t2 = composer.rememberedValue();
            if (t2 == Composer.Companion.getEmpty()) {
                t2 = StateHelper.createState(Boolean.TRUE);
                composer.updateRememberedValue(t2);
            }
            MutableState mutableState = (MutableState) t2;
            composer.endReplaceGroup();
            // The match is a case-insensitive substring test anywhere in the URL, so a link ending
            // in file.PDF?x=1 also goes to the viewer, with the whole URL percent-encoded by
            // Uri.encode into its url parameter.
            String url = this.$url;
            // PDFs are shown through the embedded Google Docs viewer
            String str = kotlin.text.StringsKt.contains(url, ".pdf", true) ? "https://docs.google.com/gview?embedded=true&url=".concat(Uri.encode(url)) : url;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The effect is keyed on the lifecycle owner, so when the owner changes, the old
            // LifecycleObserverEffect is disposed and a new one is set up for the same web view.
            EffectsKt.DisposableEffect(lifecycleOwner, new LifecycleObserverEffect(lifecycleOwner, this.$webvView), composer, 8);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // A top-start box policy, so the overlay emitted after the web view is stacked over it
            // in the same node.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.d(composer, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A node is created only while inserting; on recomposition the existing node is reused
            // and only updated.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setter = NodeUpdater.setPolicyAndLocals(companion, composer, measurePolicy, composer, localMap);
            // The compound key hash is written when the node is inserted or when the remembered
            // value differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setter);
            }
            NodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // WebViewFactory gets the web view, its client, the chosen URL, the headers, the
            // loading flag and the page state.
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(new WebViewFactory(this.$webvView, this.$webViewClient, str, this.$headers, mutableState, this.$pageState), null, null, composer, 0, 6);
            composer.startReplaceGroup(-834034864);
            // The overlay is emitted inside the box after the web view, so it draws on top while
            // the flag is true.
            if ((Boolean) mutableState.getValue()) {
                WalletButtonKt.LoadingOverlay(null, composer, 0, 1);
            }
            composer.endReplaceGroup();
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
