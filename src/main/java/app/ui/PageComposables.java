/*
 * Builds the default-payment screen in Jetpack Compose. ScreenContent wraps the screen in the bank
 * theme, collects the view model's state, hosts a scaffold fed by three content lambdas and starts
 * effects. Depending on bank and step, it also adds a loading overlay or an error dialog.
 * PaymentPageSection lays out a box holding a scrollable column with the BankLogoSection row, a
 * title and a bold subtitle. Each function opens a restart group and, when Compose returns a
 * scope, registers a lambda that calls it again with the same arguments so it can recompose on its
 * own.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.syviro.config.interfaces.entity.DBBank;
import com.syviro.config.interfaces.features.LinkingConfig;

public final class PageComposables {
    /**
     * Lays out one row: the bank logo, the handshake caption and the partner logo icon, separated
     * by spacingSmall spacers. The object arguments must be non-null; changed holds Compose change
     * flags, of which only a shifted slice reaches the painter call.
     */
    public static final void BankLogoSection(String imageUrl, int logoResId, DbAssetKit dbAssetKit, DBBank dbBank,
            LinkingConfig linkingConfig, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(dbAssetKit, "dbAssetKit");
        Intrinsics.checkNotNullParameter(dbBank, "dbBank");
        Intrinsics.checkNotNullParameter(linkingConfig, "linkingConfig");
        // Opens the restart group that endRestartGroup closes at the end; the integer is this call
        // site's group key.
        ComposerImpl composerImplG = (ComposerImpl) composer.startRestartGroup(-756612387);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.h.h(companion);
        // Row measure policy from the shared row arrangement and vertical alignment, handed to the
        // node emitted below.
        MeasurePolicy rowPolicy = RowMeasurePolicies.create(Arrangements.rowArrangement,
                ((Alignments.Values) null).rowVertical, composerImplG, 54);
        // The compound key hash and composition locals are taken before the node is emitted, so
        // they describe this position in the tree.
        int rowKeyHash = composerImplG.getCompoundKeyHash();
        CompositionLocalMap rowLocalScope = composerImplG.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier rowModifier2 = androidx.compose.ui.c.d(composerImplG, rowModifier);
        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
        nodeFactory.getClass();
        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // invalidApplier throws, so the throw that follows is never reached; the check keeps node
        // creation from running against a foreign applier.
        if (!(composerImplG.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // On first composition a new layout node is created from the constructor; on recomposition
        // the node already in this slot is reused.
        composerImplG.startReusableNode();
        if (composerImplG.getInserting()) {
            composerImplG.createNode(constructor);
        } else {
            composerImplG.useNode();
        }
        kotlin.jvm.functions.Function2 rowSetup = NodeUpdater.setPolicyAndLocals(nodeFactory,
                composerImplG, rowPolicy, composerImplG, rowLocalScope);
        // The key hash is written to the node only when inserting or when it differs from the
        // remembered one, sparing work on plain recompositions.
        if (composerImplG.getInserting() || !Intrinsics.areEqual(composerImplG.rememberedValue(), rowKeyHash)) {
            CollectionUtils2.updateKeyHash(rowKeyHash, composerImplG, rowKeyHash, rowSetup);
        }
        // The modifier is applied after the measure policy and locals, completing the row node's
        // setup before its children are emitted.
        NodeUpdater.set(composerImplG, rowModifier2, ComposeUiNode.Companion.getSetModifier());
        // GXS shows themed container content with the fallback logo; every other bank loads
        // imageUrl as a network image.
        if (dbBank != DBBank.GXS) {
            // Each branch has its own replace group key, so switching bank swaps the whole
            // branch's slots instead of mixing them.
            composerImplG.startReplaceGroup(1355199965);
            androidx.compose.ui.Modifier logoModifier = androidx.compose.foundation.layout.g.g(
                    androidx.compose.foundation.layout.h.n(companion, ListItemSpacing.logoSize), ListItemSpacing.spacingSmall);
            // The Coil request uses the composition's Android context, the config's fallback logo
            // and a crossfade, and is loaded through the kit's image loader.
            coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(
                    (Context) composerImplG.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            requestBuilder.data(imageUrl);
            requestBuilder.fallback(linkingConfig.getFallbackBankLogo());
            requestBuilder.crossfade(true);
            AsyncImages.asyncImage(requestBuilder.build(), "banklogo", logoModifier, null, null,
                    dbAssetKit.getImageLoader(), composerImplG, 0);
            composerImplG.endReplaceGroup();
        } else {
            composerImplG.startReplaceGroup(1355719680);
            // Logo-sized box in the theme's container color whose content comes from
            // FallbackBankLogoContent for the same linking config.
            ContentSectionKt.ContentSection(androidx.compose.foundation.layout.g.g(
                    androidx.compose.foundation.layout.h.n(companion, ListItemSpacing.logoSize), ListItemSpacing.spacingSmall),
                    ((AppTheme) composerImplG.consume(SyviroBankThemes.colorsProvider)).containerColor,
                    ComposableSingletons3.lambda(-2113542837, new FallbackBankLogoContent(linkingConfig), composerImplG),
                    composerImplG, 24576);
            composerImplG.endReplaceGroup();
        }
        float f = ListItemSpacing.spacingSmall;
        SpacerKt.Spacer(androidx.compose.foundation.layout.h.q(companion, f), composerImplG, 0);
        // Caption text comes from the dg_regional_handshake string resource.
        TextComposables.text(StringResources4.stringResource(StringResources5.dg_regional_handshake, composerImplG), null, 0L, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImplG, 0, 0, 131070);
        SpacerKt.Spacer(androidx.compose.foundation.layout.h.q(companion, f), composerImplG, 0);
        androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.g.g(
                androidx.compose.foundation.layout.h.n(companion, ListItemSpacing.logoSize), f);
        // Partner logo drawn from logoResId with content description logo and the default tint;
        // its change flags come from changed shifted right by 6 and masked with 14.
        IconComposable.Icon(PainterResources.painter(logoResId, composerImplG, (changed >> 6) & 14), "logo",
                iconModifier, Color3.defaultTint, composerImplG, 3128, 0);
        // Closes the row node opened by startReusableNode above.
        composerImplG.endNode();
        // endRestartGroup returns null when nothing in this scope can trigger recomposition;
        // otherwise BankLogoSectionRestart captures every argument so Compose can rerun this
        // function alone.
        ScopeUpdateScope scopeUpdateZ = composerImplG.endRestartGroup();
        if (scopeUpdateZ != null) {
            scopeUpdateZ.updateScope(new BankLogoSectionRestart(imageUrl, logoResId, dbAssetKit, dbBank, linkingConfig, changed));
        }
    }

    /**
     * Fills a box with a column that is padded, aligned inside the box and scrollable. The column
     * holds the bank logo row, a spacer, the default payment title, a spacer and str in bold in
     * the theme's text color. partnerScreen supplies the logo resource and appConfig2 the logo
     * key.
     */
    public static final void PaymentPageSection(
            DefaultPaymentViewModel.PartnerScreen partnerScreen,
            DBBank dBBank,
            AppConfig2 appConfig2,
            DbAssetKit dbAssetKit,
            LinkingConfig linkingConfig,
            String str,
            Composer composer,
            int i
    ) {

        // Starts the restart group; ScopeHelper.endScope at the end receives the composer and
        // returns the scope used for restart.
        ComposerImpl composerImplG = (ComposerImpl) composer.startRestartGroup(-607977899);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.h.f(companion);
        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(((Alignments.Values) null).boxContent, false);
        int boxCompoundHash = composerImplG.getCompoundKeyHash();
        CompositionLocalMap localScope = composerImplG.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier boxModifier2 = androidx.compose.ui.c.d(composerImplG, boxModifier);
        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
        nodeFactory.getClass();
        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();

        // The applier is read once here and the same value is checked again before the column
        // node.
        Applier composerApplier = composerImplG.getApplier();
        if (!(composerApplier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImplG.startReusableNode();
        if (composerImplG.getInserting()) {
            composerImplG.createNode(constructor);
        } else {
            composerImplG.useNode();
        }
        kotlin.jvm.functions.Function2 setup = NodeUpdater.setPolicyAndLocals(nodeFactory, composerImplG,
                boxMeasurePolicy, composerImplG, localScope);
        // The same conditional key-hash write as for the row: it is skipped on recomposition when
        // the remembered hash already matches.
        if (composerImplG.getInserting() || !Intrinsics.areEqual(composerImplG.rememberedValue(), boxCompoundHash)) {
            CollectionUtils2.updateKeyHash(boxCompoundHash, composerImplG, boxCompoundHash, setup);
        }
        // The setModifier updater is kept in d_4 and reused for both the box and the column.
        kotlin.jvm.functions.Function2 d_4 = ComposeUiNode.Companion.getSetModifier();

        NodeUpdater.set(composerImplG, boxModifier2, d_4);

        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        float f = ListItemSpacing.spacingMedium;
        // Modifier order matters: g.k is applied first with spacingMedium and spacingBottom, then
        // boxScope.align, and ScrollModifiers.scroll wraps both, with the state from
        // ScrollModifiers.rememberState.
        androidx.compose.ui.Modifier columnModifier = ScrollModifiers.scroll(
                boxScope.align(
                        androidx.compose.foundation.layout.g.k(companion, f, 0.0f, f, ListItemSpacing.spacingBottom, 2),
                        ((Alignments.Values) null).boxAlign
                ),
                ScrollModifiers.rememberState(composerImplG)
        );

        // Column measure policy from the shared column arrangement and horizontal alignment, with
        // changed flags 0.
        MeasurePolicy columnMeasurePolicy = RowMeasurePolicies.columnPolicy(
                Arrangements.columnArrangement,
                ((Alignments.Values) null).columnHorizontal,
                composerImplG,
                0
        );

        int columnCompoundHash = composerImplG.getCompoundKeyHash();
        CompositionLocalMap columnLocalScope = composerImplG.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier columnModifier2 = androidx.compose.ui.c.d(composerImplG, columnModifier);
        if (!(composerApplier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImplG.startReusableNode();
        if (composerImplG.getInserting()) {
            composerImplG.createNode(constructor);
        } else {
            composerImplG.useNode();
        }
        kotlin.jvm.functions.Function2 columnSetup = NodeUpdater.setPolicyAndLocals(nodeFactory,
                composerImplG, columnMeasurePolicy, composerImplG, columnLocalScope);
        if (composerImplG.getInserting() || !Intrinsics.areEqual(composerImplG.rememberedValue(), columnCompoundHash)) {
            CollectionUtils2.updateKeyHash(columnCompoundHash, composerImplG, columnCompoundHash, columnSetup);
        }
        NodeUpdater.set(composerImplG, columnModifier2, d_4);
        // Passes the logo URL for the config's logo key and the partner logo id. The changed value
        // moves bits 4 to 6 of i into bits 13 to 15 and adds the fixed bits 0x41000; e.g. i = 0x10
        // gives 0x2000 | 0x41000 = 0x43000.
        BankLogoSection(
                linkingConfig.getLogoUrl(appConfig2.getLogoKey()),
                partnerScreen.logoResId,
                dbAssetKit,
                dBBank,
                linkingConfig,
                composerImplG,
                i << 9 & 0xe000 | 0x41000
        );
        androidx.compose.ui.Modifier paddingModifier = androidx.compose.foundation.layout.h.i(companion, ListItemSpacing.spacingLarge);

        SpacerKt.Spacer(paddingModifier, composerImplG, 0);

        androidx.compose.ui.Modifier fillMaxWidthModifier = androidx.compose.foundation.layout.h.h(companion);

        // The default payment title from the linking config is shown across the row width.
        HtmlTextKt.itemText(
                fillMaxWidthModifier,
                linkingConfig.getDefaultPaymentTitle(),
                3,
                0L,
                composerImplG,
                6,
                8
        );

        androidx.compose.ui.Modifier paddingModifier2 = androidx.compose.foundation.layout.h.i(companion, ListItemSpacing.spacingSmall);

        SpacerKt.Spacer(paddingModifier2, composerImplG, 0);

        androidx.compose.ui.Modifier fillMaxWidthModifier2 = androidx.compose.foundation.layout.h.h(companion);

        // Reading the theme composition local ties the subtitle color to the theme active at this
        // point.
        AppTheme colors = (AppTheme) composerImplG.consume(SyviroBankThemes.colorsProvider);
        long textColor = colors.textColor;
        // Its changed flags take bits 16 to 18 of i into bits 4 to 6 and set 6; e.g. i = 0x10000
        // gives 0x10 | 6 = 0x16.
        HtmlTextKt.boldText(
                fillMaxWidthModifier2,
                str,
                3,
                textColor,
                composerImplG,
                (i >> 12) & 112 | 6,
                8
        );
        // When a scope is returned, it restarts through LinkingScreenContent with all seven
        // arguments.
        ScopeUpdateScope scopeUpdateC = ScopeHelper.endScope(composerImplG, true, true);
        if (scopeUpdateC != null) {
            scopeUpdateC.updateScope(new LinkingScreenContent(partnerScreen, dBBank, appConfig2, dbAssetKit, linkingConfig, str, i));
        }
    }

    /**
     * Top-level screen: it requires a non-null view model and onBack, then renders everything
     * inside BankContent themed for the configured bank.
     */
    public static final void ScreenContent(DefaultPaymentViewModel defaultPaymentViewModel, Function0<Unit> function0, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(defaultPaymentViewModel, "vm");
        Intrinsics.checkNotNullParameter(function0, "onBack");
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer.startRestartGroup(-1265567047);
        // Body lambda passed to BankContent; it reads the view model and onBack captured from the
        // enclosing call.
        final class ScreenBody extends Lambda implements Function2 {
            public ScreenBody() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                // Skips the whole body when the masked flags equal 2 and the composer allows
                // skipping; e.g. flags 2 skip, while 10 (0b1010) still recompose because the mask
                // keeps bit 3.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    DefaultPaymentViewModel viewModel = defaultPaymentViewModel;
                    // Collecting stateFlow as state makes the body recompose on each new
                    // ViewState; screen state and subtitle come from the same latest value.
                    MutableState valueHolderRememberValueState2 = StateHelper.rememberValueState(viewModel.stateFlow, composer2, 8);
                    DefaultPaymentViewModel.PartnerScreen partnerScreen = ((DefaultPaymentViewModel.ViewState) valueHolderRememberValueState2.getValue()).getScreenState();
                    String subtitle = ((DefaultPaymentViewModel.ViewState) valueHolderRememberValueState2.getValue()).getSubtitle();
                    composer2.startReplaceGroup(1865784788);
                    // The host state is taken from the slot when one is stored there, otherwise
                    // from HostStates.rememberNew.
                    Object rememberedValue = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    ScreenHostState hostState = (ScreenHostState) (rememberedValue == empty ? HostStates.rememberNew(composer2) : rememberedValue);
                    // The error state starts as ERROR and is stored only once, so it keeps its
                    // value across recompositions.
                    Object rememberedValue2 = LifecycleDelay.replaceGroupValue(composer2, 1865786783);
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = StateHelper.mutableStateOf(PaymentErrorState.ERROR);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    MutableState mutableState = (MutableState) rememberedValue2;
                    composer2.endReplaceGroup();
                    // The scaffold gets three content lambdas: one with the view model and onBack,
                    // one for the payment buttons, and one sharing the screen state, subtitle,
                    // host state and error state that the effects below also use.
                    BankScaffold.BankScaffold(null, false, null, ComposableSingletons3.lambda(1488076777, new ScreenLambda(viewModel, function0), composer2),
                            ComposableSingletons3.lambda(-859160086, new PaymentButtonsLambda(viewModel), composer2), null, null, 0, false, null, 0.0f,
                            0L, 0L, 0L, 0L, 0L,
                            ComposableSingletons3.lambda(-512473630, new PaymentSetPrimaryErrorLambda(partnerScreen, defaultPaymentViewModel, subtitle, hostState, mutableState), composer2),
                            composer2, 27648, 100663296, 262119);
                    // The error coroutine receives partnerScreen as its key and shares the host
                    // and error states with the scaffold content.
                    EffectHelpers.rememberCoroutine1(partnerScreen, new DefaultPaymentErrorCoroutine(partnerScreen, hostState, defaultPaymentViewModel, mutableState, null), composer2);

                    composer2.startReplaceGroup(1865886144);

                    AppConfig2 appConfig3 = viewModel.config;
                    MutableState mutableState2;
                    ScreenHostState hostState2;
                    // Only SUPERBANK and GXBANK start BankRefreshCoroutine, keyed on the constant
                    // Boolean.TRUE; both branches leave mutableState2 and hostState2 equal to the
                    // values remembered above.
                    if (appConfig3.getBank() != DBBank.SUPERBANK && appConfig3.getBank() != DBBank.GXBANK) {
                        mutableState2 = mutableState;
                        hostState2 = hostState;
                    } else {
                        EffectHelpers.rememberCoroutine1(
                                Boolean.TRUE,
                                new BankRefreshCoroutine(hostState2 = hostState, viewModel, mutableState2 = mutableState, null),
                                composer2
                        );
                    }
                    composer2.endReplaceGroup();

                    composer2.startReplaceGroup(1865895838);
                    MutableState errorState;
                    // The loading overlay is drawn only while the screen is in SelectingStep.
                    if (partnerScreen instanceof DefaultPaymentViewModel.PartnerScreen.SelectingStep) {
                        errorState = mutableState2;
                        WalletButtonKt.LoadingOverlay(null, composer2, 0, 1);
                    } else {
                        errorState = mutableState2;
                    }
                    composer2.endReplaceGroup();
                    // For GXS the error dialog is shown with the config's set-primary error
                    // subtitle; reading errorState's value here makes the body recompose when it
                    // changes.
                    if (appConfig3.getBank() == DBBank.GXS) {
                        PaymentErrorState paymentState = (PaymentErrorState) errorState.getValue();
                        PaymentErrorDialog.show(hostState2, null, viewModel.linkingConfig.getDefaultPaymentSetPrimaryErrorSubTitle(), paymentState, null, composer2, 6, 50);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // The body is wrapped as a composable lambda under a fixed key, so BankContent can place
        // and recompose it.
        SyviroBankThemes.BankContent(defaultPaymentViewModel.config.getBank(), null,
                ComposableSingletons3.lambda(208412128, new ScreenBody(), composerImplStartRestartGroup), composerImplStartRestartGroup, 384, 2);
        // If the restart group produced a scope, ScreenRestart reruns ScreenContent with the same
        // view model and onBack.
        ScopeUpdateScope scopeUpdateZ = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateZ != null) {
            final class ScreenRestart extends Lambda implements Function2 {
                public ScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // ORs 1 into the original flags before updateChangedFlags, so the rerun starts
                    // from the caller's flags with the lowest bit set.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    PageComposables.ScreenContent(defaultPaymentViewModel, function0, composer2, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateZ.updateScope(new ScreenRestart());
        }
    }
}
