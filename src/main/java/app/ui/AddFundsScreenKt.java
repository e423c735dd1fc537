/*
 * Builds parts of an add-funds detail screen by driving the Compose Composer directly. NumberStep
 * lays out a row with a fixed-height tinted badge that shows a number, followed by HTML step text.
 * PartnerTopUpDetailContent builds a scrollable, horizontally centred column with an
 * asynchronously loaded logo above a card whose content comes from PartnerTopUpCardContent.
 * AddFundsDetailContent remembers a snackbar host, a status state and a coroutine scope, resolves
 * the copy messages and passes all of them into AddFundsDetailScaffold inside the bank's theme.
 * Each function closes its restart group and registers a lambda that calls it again with the same
 * arguments when its scope is recomposed.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.SnackbarHostState;
import app.addfunds.LoadDetailAction;
import app.addfunds.OnIdSelected;
import coil.request.ImageRequest;
import kotlin.coroutines.EmptyCoroutineContext;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.y40;

public final class AddFundsScreenKt {
    /**
     * The int i is the caller's changed bitmask: mask 14 holds the state of number and mask 112
     * holds the state of step, following the Compose parameter-flag layout.
     */
    public static final void NumberStep(final String number, final String step, Composer composer, final int i) {
        int flags;
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(step, "step");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-145662007);
        // When the caller gives no information about number, the composer compares it with the
        // last value it saw: a change sets 4 and no change sets 2.
        if ((i & 14) == 0) {
            flags = (composerImpl.changed(number) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        // The same check for step, shifted three bits: a change sets 32 and no change sets 16.
        if ((i & 112) == 0) {
            flags |= composerImpl.changed(step) ? 32 : 16;
        }
        // Mask 91 keeps the low force bit and the two "same" bits. For example, number unchanged
        // (2) and step unchanged (16) give 18, so the body is skipped if the composer allows
        // skipping. If number changed (4), flags & 91 is 16, so the row is recomposed.
        if ((flags & 91) != 18 || !composerImpl.getSkipping()) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // Row policy with top vertical alignment and an arrangement built by y40.h from the
            // shared list spacing.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(y40.h(ListItemSpacing.spacing), androidx.compose.ui.Alignment.Companion.getTop(), composerImpl, 48);
            int compositeKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.d(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            nodeCompanion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Layout nodes can only be emitted through a UI applier, so any other applier is
            // reported as an error before a node is started.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition the node is created from the ComposeUiNode constructor. Later
            // passes reuse the node that already sits in this slot.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 keyUpdater = NodeUpdater.setPolicyAndLocals(nodeCompanion, composerImpl, rowPolicy, composerImpl, localMap);
            // The compound key hash is pushed into the node only when inserting or when the
            // remembered hash differs, which avoids a rewrite on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKey))) {
                NodeUpdater.update(compositeKey, composerImpl, compositeKey, keyUpdater);
            }
            NodeUpdater.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // Content of the badge box. It captures number and renders it centred inside a box
            // that takes its modifier from h.f.
            final class NumberBadge extends Lambda implements Function2 {
                public NumberBadge() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerValue, Object changedValue) {
                    Composer inner = (Composer) composerValue;
                    // Mask 11 keeps the force bit and the first parameter's bits. A value of 2
                    // means nothing changed, so the previous output is kept when skipping is
                    // allowed.
                    if ((((Number) changedValue).intValue() & 11) == 2 && inner.getSkipping()) {
                        inner.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.h.f(base);
                        String text = number;
                        // Box policy anchored top-start. The false argument means the box does not
                        // pass its minimum constraints on to its children.
                        MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int innerKey = inner.getCompoundKeyHash();
                        CompositionLocalMap innerLocals = inner.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier innerMaterialized = androidx.compose.ui.c.d(inner, fillModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion innerCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                        innerCompanion.getClass();
                        kotlin.jvm.functions.Function0 innerConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        if (!(inner.getApplier() instanceof Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        inner.startReusableNode();
                        if (inner.getInserting()) {
                            inner.createNode(innerConstructor);
                        } else {
                            inner.useNode();
                        }
                        kotlin.jvm.functions.Function2 innerUpdater = NodeUpdater.setPolicyAndLocals(innerCompanion, inner, boxPolicy, inner, innerLocals);
                        if (inner.getInserting() || !Intrinsics.areEqual(inner.rememberedValue(), Integer.valueOf(innerKey))) {
                            NodeUpdater.update(innerKey, inner, innerKey, innerUpdater);
                        }
                        NodeUpdater.set(inner, innerMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        // Centres the number inside the box with BoxScope.align, using centred
                        // text alignment.
                        HtmlTextKt.alignedText(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(base, androidx.compose.ui.Alignment.Companion.getCenter()), text, null,
                                TextAlignment.CENTER, 0L, inner, 0, 52);
                        // Closes the box node opened by startReusableNode. Every start has to be
                        // matched here, or the node tree would nest wrongly.
                        inner.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The badge is a ContentSection whose height comes from ListItemSpacing.rowHeight and
            // whose colour is the theme's backgroundPrimary. The content lambda is remembered
            // under a fixed key, so the same NumberBadge lambda is kept across recompositions.
            ContentSectionKt.ContentSection(androidx.compose.foundation.layout.h.n(modifier, ListItemSpacing.rowHeight), ((AppTheme) composerImpl.consume(SyviroBankThemes.colorsProvider)).backgroundPrimary, ComposableLambdaKt.rememberComposableLambda(-1090606757, true, new NumberBadge(), composerImpl, 54), composerImpl, 24576);
            // Shifting flags right by 3 and masking with 14 moves step's changed bits into the
            // first-parameter slot that htmlText expects. For example, 16 (step same) becomes 2.
            HtmlTextKt.htmlText(step, null, null, null, false, 0, 0, null, null, composerImpl, (flags >> 3) & 14);
            // Closes the row node. The badge and the text are its two children.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The returned scope is non-null only when this group can be recomposed on its own. Only
        // then is a restart lambda registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class NumberStepRestart extends Lambda implements Function2 {
                public NumberStepRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerValue, Object changedValue) {
                    Composer restarted = (Composer) composerValue;
                    ((Number) changedValue).intValue();
                    // Setting bit 1 forces the rerun to recompose instead of skipping.
                    // updateChangedFlags adjusts the rest of the caller's flags for the new pass.
                    AddFundsScreenKt.NumberStep(number, step, restarted, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new NumberStepRestart());
        }
    }

    /**
     * Has no skip check, so the whole column is rebuilt on every call. The card receives both the
     * entity and the copy callback.
     */
    public static final void PartnerTopUpDetailContent(final PartnerTopUpDetailEntity partnerTopUpDetailEntity, final DbAssetKit dbAssetKit, final ResultCallback3 onCopyClicked, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(partnerTopUpDetailEntity, "partnerTopUpDetailEntity");
        Intrinsics.checkNotNullParameter(dbAssetKit, "");
        Intrinsics.checkNotNullParameter(onCopyClicked, "onCopyClicked");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(698101863);
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        float spacing = ListItemSpacing.spacing;
        // Padding is applied by g.g before the scroll modifier. The scroll state is remembered
        // starting at offset 0, with scrolling enabled and not reversed.
        androidx.compose.ui.Modifier scrollModifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.g.g(modifier, spacing), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
        // Column children are centred horizontally, with vertical arrangement y40.c.
        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(y40.c, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composerImpl, 48);
        int compositeKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.d(composerImpl, scrollModifier);
        androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
        nodeCompanion.getClass();
        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        if (!(composerImpl.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        kotlin.jvm.functions.Function2 keyUpdater = NodeUpdater.setPolicyAndLocals(nodeCompanion, composerImpl, columnPolicy, composerImpl, localMap);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKey))) {
            NodeUpdater.update(compositeKey, composerImpl, compositeKey, keyUpdater);
        }
        NodeUpdater.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        SpacerKt.Spacer(androidx.compose.foundation.layout.h.s(modifier, spacing), composerImpl, 0);
        // The same 140 value is passed to both h.q and h.l when building the logo modifier.
        float logoSize = 140;
        androidx.compose.ui.Modifier logoModifier = androidx.compose.foundation.layout.h.l(androidx.compose.foundation.layout.h.q(modifier, logoSize), logoSize);
        // The request uses the current Android Context, loads the entity's logo with crossfade,
        // and is executed by the asset kit's ImageLoader with "topup-logo" as its content
        // description.
        ImageRequest.Builder request = new ImageRequest.Builder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        request.data(partnerTopUpDetailEntity.logo);
        request.crossfade(true);
        AsyncImages.asyncImage(request.build(), "topup-logo", logoModifier, null, null, dbAssetKit.getImageLoader(), composerImpl, 0);
        SpacerKt.Spacer(androidx.compose.foundation.layout.h.s(modifier, spacing), composerImpl, 0);
        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.h.h(modifier);
        float border = 1;
        // g.j receives 1 for three of its values and the shared spacing for the fourth. The card
        // uses the list's card elevation and renders PartnerTopUpCardContent.
        DefaultTextKt.DefaultText(androidx.compose.foundation.layout.g.j(fillWidth, border, border, border, spacing), null, 0L, null, ListItemSpacing.cardElevation, ComposableLambdaKt.rememberComposableLambda(-965249234, true, new PartnerTopUpCardContent(partnerTopUpDetailEntity, onCopyClicked), composerImpl, 54), composerImpl, 1572864, 30);
        composerImpl.endNode();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-invokes this function with the original arguments and flags when its scope is
            // recomposed.
            scope.updateScope(new ComposableContentLambda3(partnerTopUpDetailEntity, dbAssetKit, onCopyClicked, i));
        }
    }

    public static final void AddFundsDetailContent(final AddFundsDetailUIState addFundsDetailUIState, final String toolbarTitle, final Function0 onBack, final AppConfig2 dbConfig, final DbAssetKit dbAssetKit, final OnIdSelected onCopyClicked, final LoadDetailAction onErrorCtaClick, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(addFundsDetailUIState, "addFundsDetailUIState");
        Intrinsics.checkNotNullParameter(toolbarTitle, "toolbarTitle");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(dbConfig, "dbConfig");
        Intrinsics.checkNotNullParameter(dbAssetKit, "");
        Intrinsics.checkNotNullParameter(onCopyClicked, "onCopyClicked");
        Intrinsics.checkNotNullParameter(onErrorCtaClick, "onErrorCtaClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(336478664);
        // Each remember sits in a replace group with a fixed key, so its slot stays at the same
        // position in the slot table across recompositions.
        composerImpl.startReplaceGroup(-901705432);
        Object remembered = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Empty marks a slot that has never been written. The SnackbarHostState is created once on
        // first composition, and later passes get the same instance back.
        if (remembered == empty) {
            remembered = new SnackbarHostState();
            composerImpl.updateRememberedValue(remembered);
        }
        final SnackbarHostState hostState = (SnackbarHostState) remembered;
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(-901703573);
        Object statusValue = composerImpl.rememberedValue();
        if (statusValue == empty) {
            // The status starts as ERROR. Structural equality means that assigning an equal status
            // does not invalidate readers.
            statusValue = SnapshotStateKt.mutableStateOf(ResultStatus.ERROR, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(statusValue);
        }
        final MutableState statusState = (MutableState) statusValue;
        composerImpl.endReplaceGroup();
        // Both messages are resolved during composition, so the scaffold's callbacks can show them
        // without access to a Composer.
        final String copySuccess = androidx.compose.ui.res.StringResources_androidKt.stringResource(StringResources5.syviro_superbank_copy_success, composerImpl, 0);
        final String copyFailed = androidx.compose.ui.res.StringResources_androidKt.stringResource(StringResources5.syviro_superbank_copy_failed, composerImpl, 0);
        Object scopeValue = composerImpl.rememberedValue();
        if (scopeValue == empty) {
            // The scope is tied to this composition. The canceller wrapper cancels it when the
            // slot is forgotten, so coroutines launched for snackbars end when the screen leaves
            // composition.
            scopeValue = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl));
            composerImpl.updateRememberedValue(scopeValue);
        }
        final CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeValue).getCoroutineScope();
        // All remembered objects, the resolved strings and the callbacks are handed to
        // AddFundsDetailScaffold, which is rendered inside BankContent for the bank taken from
        // dbConfig.
        SyviroBankThemes.BankContent(dbConfig.getBank(), null, ComposableLambdaKt.rememberComposableLambda(-361035537, true, new AddFundsDetailScaffold(onBack, toolbarTitle, addFundsDetailUIState, onErrorCtaClick, dbAssetKit, dbConfig, hostState, onCopyClicked, coroutineScope, statusState, copySuccess, copyFailed), composerImpl, 54), composerImpl, 384, 2);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class AddFundsDetailRestart extends Lambda implements Function2 {
                public AddFundsDetailRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerValue, Object changedValue) {
                    Composer restarted = (Composer) composerValue;
                    ((Number) changedValue).intValue();
                    AddFundsScreenKt.AddFundsDetailContent(addFundsDetailUIState, toolbarTitle, onBack, dbConfig, dbAssetKit, onCopyClicked, onErrorCtaClick, restarted, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new AddFundsDetailRestart());
        }
    }
}
