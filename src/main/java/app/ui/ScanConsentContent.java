/*
 * Content lambda for the scan consent screen: given padding, a composer and change flags, it emits
 * one column node that fills the space and centres its children. While the view state is loading,
 * the column holds only a loading overlay. Otherwise it shows a remote consent image, the title, a
 * description ending in a tappable span from the config, and an agree button. Weighted spacers
 * above and below the middle block share the leftover height. The view model supplies the config,
 * asset base URL and image loader, and the agree handler passed in is wrapped in a remembered
 * callback.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.syviro.config.interfaces.features.ScanConsentConfig;

import java.util.List;

public final class ScanConsentContent extends Lambda implements Function3 {
    public final ScanConsentViewState $state;
    public final ScanConsentViewModel $this_content;
    public final Function1<Boolean, Unit> $agreeHandler;

    public ScanConsentContent(ScanConsentViewState scanConsentViewState, ScanConsentViewModel scanConsentViewModel, Function1<Boolean, Unit> bankListener) {
        super(3);
        this.$state = scanConsentViewState;
        this.$this_content = scanConsentViewModel;
        this.$agreeHandler = bankListener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "it");
        // Skips emitting anything when the flags test passes and the composer reports it may skip;
        // otherwise the column node is built or updated.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier2G = androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.h.f(companion), ListItemSpacing.screenPadding);
            // Center arrangement and centerHorizontally alignment form the column's measure
            // policy, so the children sit in the middle both ways.
            MeasurePolicy columnMeasurePolicyA = RowMeasurePolicies.measurePolicy(Arrangement.INSTANCE.getCenter(), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 54);
            int iF = composer.getCompoundKeyHash();
            CompositionLocalMap defaultConfig = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier2D = androidx.compose.ui.c.d(composer, modifier2G);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            nodeCompanion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // An applier of the wrong type ends this call with an exception before any node is
            // started.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created on first insertion and reused on recomposition; policy and locals
            // are then set, the key hash only when needed, and the modifier last.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 block = NodeUpdater.setPolicyAndLocals(nodeCompanion, composer, columnMeasurePolicyA, composer, defaultConfig);
            // The hash is rewritten only on insertion or when the remembered one differs, so an
            // unchanged hash is not written again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iF))) {
                NodeUpdater.updateCompositeKeyHash(iF, composer, iF, block);
            }
            NodeUpdater.set(composer, modifier2D, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            ScanConsentViewState scanConsentViewState = this.$state;
            // The two branches use different replace-group keys, so switching between loading and
            // content swaps their slots instead of mixing them.
            if (scanConsentViewState.isLoading) {
                composer.startReplaceGroup(-1385282550);
                WalletButtonKt.LoadingOverlay(null, composer, 0, 1);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1385153063);
                // This weight-1 spacer and the one after the description split the free height
                // equally, keeping the middle block centred.
                SpacerKt.Spacer(columnScope.weight(companion, 1.0F, true), composer, 0);
                float f = 120;
                androidx.compose.ui.Modifier modifier2B = androidx.compose.foundation.layout.h.i(androidx.compose.foundation.layout.h.w(companion, f), f);
                // The image request is built with the context read from LocalContext and is set to
                // crossfade when the image arrives.
                coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                ScanConsentViewModel scanConsentViewModel = this.$this_content;
                // The URL is resolved from the config's asset base URL and the fixed relative path
                // scan_consent/scan_consent.png.
                builder.data(AssetUrls.resolve(scanConsentViewModel.dbConfig.getAssetsBaseUrl(), "scan_consent/scan_consent.png"));
                builder.crossfade(true);
                // Besides the request and content description, the call receives a local drawable
                // painter and the view model's image loader.
                RemoteImageKt.RemoteImage(builder.build(), "tulip", modifier2B, androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableIds6.gxs_consent_for_scan, composer, 0), null, scanConsentViewModel.dbAssetKit.getImageLoader(), composer, 0);
                SpacerKt.Spacer(androidx.compose.foundation.layout.h.i(companion, Dimens.LARGE_SPACING), composer, 0);
                HtmlTextKt.itemText(androidx.compose.foundation.layout.h.h(companion), scanConsentViewState.title, 3, 0L, composer, 6, 8);
                SpacerKt.Spacer(androidx.compose.foundation.layout.h.i(companion, Dimens.SMALL_SPACING), composer, 0);
                ScanConsentConfig scanConsentConfig = scanConsentViewModel.scanConsentConfig;
                // The single-space segment keeps the description apart from the linked span; the
                // config's span text fills all three text fields of the last segment, whose click
                // goes to ScanConsentLinkClick built with the view model.
                List listK = CollectionUtils2.listOf(new LinkTextData[]{
                        new LinkTextData(scanConsentViewState.description, null, null, null),
                        new LinkTextData(" ", null, null, null),
                        new LinkTextData(scanConsentConfig.getDescriptionSpanText(), scanConsentConfig.getDescriptionSpanText(), scanConsentConfig.getDescriptionSpanText(), new ScanConsentLinkClick(scanConsentViewModel))});
                TextStyle textStyle = ApiUtils.getPromoState(composer).getBodyMedium();
                // The base style is bodyMedium in the textLink colour, and the span style sets
                // bold weight in the textPrimary colour.
                HtmlTextKt.linkTextList(listK, null, TextStyleCopy.copy(3, 16744446, ApiUtils.getWalletPrimary(composer).textLink, 0L, 0L, 0L, null, textStyle, null, null, null), TextStyleCopy.spanStyle(ApiUtils.getWalletPrimary(composer).textPrimary, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65530), composer, 0, 2);
                SpacerKt.Spacer(columnScope.weight(companion, 1.0F, true), composer, 0);
                androidx.compose.ui.Modifier modifier2H2 = androidx.compose.foundation.layout.h.h(companion);
                String agreeButtonText = scanConsentConfig.getAgreeButtonText();
                composer.startReplaceGroup(2033606712);
                Function1<Boolean, Unit> bankListener = this.$agreeHandler;
                // The wrapper is rebuilt only when agreeHandler changes or nothing is remembered
                // yet, so recomposition hands the same instance to the button.
                boolean zK2 = composer.changed(bankListener);
                Object objU3 = composer.rememberedValue();
                if (zK2 || objU3 == Composer.Companion.getEmpty()) {
                    objU3 = new TrueCallback(bankListener);
                    composer.updateRememberedValue(objU3);
                }
                Function0 onAgree = (Function0) objU3;
                composer.endReplaceGroup();
                // The button gets the config's agree text and the remembered callback rather than
                // the raw handler.
                ButtonKt.LargeBankButton(modifier2H2, agreeButtonText, false, onAgree, composer, 6, 4);
                SpacerKt.Spacer(androidx.compose.foundation.layout.h.i(companion, Dimens.MEDIUM_SPACING), composer, 0);
                composer.endReplaceGroup();
            }
            // Closes the column node opened above, after whichever branch ran.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
