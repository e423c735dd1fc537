/*
 * Composable that draws the points entry: a clickable, tagged column wrapping a rounded row with a
 * leading icon, a label, an optional marker box and a trailing click icon. On first composition it
 * remembers three state objects from the view model, and their values choose the label text and
 * whether the marker appears. Each layout node is emitted by hand: it is created on insert or
 * reused, then given its measure policy, composition locals, key hash and modifier. A restart
 * block lets the runtime recompose this section alone with the same arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

final class RewardPointsSection
{
    /**
     * A null homeViewModel is allowed: every state is then null, so the label falls back to the
     * string resource and no marker is drawn, while the click action still receives the null view
     * model.
     */
    public static final void renderPoints(final Modifier modifier, final HomeViewModel homeViewModel, final Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        final ComposerImpl startRestartGroup = (ComposerImpl) composer.startRestartGroup(-1258734361);
        startRestartGroup.startReplaceableGroup(-1069568619);
        Object o;
        // Computed only while the slot is empty, so later calls keep the first view model's state
        // objects even if a different view model is passed; a remembered null is not the empty
        // marker and also stays.
        if ((o = startRestartGroup.rememberedValue()) == Composer.Companion.getEmpty()) {
            if (homeViewModel != null) {
                o = homeViewModel.balanceDescription;
            }
            else {
                o = null;
            }
            startRestartGroup.updateRememberedValue(o);
        }
        // The cast requires the view model field to hold a MutableValueState or be null.
        final ValueState balanceState = (MutableValueState)o;
        Object o2;
        // Each later state reads the next slot under its own group key in the fixed order balance,
        // card visibility, refreshing; reordering these reads would mix up remembered slots
        // between compositions.
        if ((o2 = ComposeGroups.nextRememberedValue(startRestartGroup, false, -1069566356)) == Composer.Companion.getEmpty()) {
            if (homeViewModel != null) {
                o2 = homeViewModel.isCardVisible;
            }
            else {
                o2 = null;
            }
            startRestartGroup.updateRememberedValue(o2);
        }
        final ValueState cardVisibleState = (MutableValueState)o2;
        Object o3;
        if ((o3 = ComposeGroups.nextRememberedValue(startRestartGroup, false, -1069564306)) == Composer.Companion.getEmpty()) {
            if (homeViewModel != null) {
                o3 = homeViewModel.isRefreshing;
            }
            else {
                o3 = null;
            }
            startRestartGroup.updateRememberedValue(o3);
        }
        final ValueState refreshingState = (MutableValueState)o3;
        startRestartGroup.endReplaceableGroup();
        // Builds the click modifier inside composed so that its interaction object is remembered
        // where it is used; a click runs PointsClickAction with the view model.
        final class ComposedClick extends Lambda implements Function3
        {
            public ComposedClick() {
                super(3);
            }

            @Override
            public final Object invoke(final Object o, final Object o2, final Object o3) {
                final Modifier composed = (Modifier)o;
                final Composer composer = (Composer)o2;
                ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter(composed, "$this$composed");
                composer.startReplaceableGroup(1722141376);
                composer.startReplaceableGroup(-826665366);
                final Object o4 = composer.rememberedValue();
                // Reuses the remembered interaction object, or asks ComposerUtils.createHandler
                // for one when the slot is empty.
                final ClickInteractions interactions = (ClickInteractions)(o4 == Composer.Companion.getEmpty() ? ComposerUtils.createHandler(composer) : o4);
                composer.endReplaceableGroup();
                final Modifier clickable = ClickableKt.clickable(composed, interactions, null, false, null, new PointsClickAction(homeViewModel), 28);
                composer.endReplaceableGroup();
                return clickable;
            }
        }
        // The click wraps the caller's modifier first, and the tag is applied on top of it.
        final Modifier composedClickable = ComposedModifierKt.composed(modifier, new ComposedClick());
        final Modifier applyTag = ComposeTagKt.applyTag(composedClickable, "action_ovo_point");
        // Outer column node
        final ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.columnVertical, ((Alignments.Defaults)null).columnHorizontal, startRestartGroup, 0);
        final int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
        final LocalValueMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
        final Modifier materializeModifier = ComposedModifierKt.materialize(startRestartGroup, applyTag);
        ComposeUiNode.Companion.getClass();
        final kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
        final Applier applier = startRestartGroup.getApplier();
        // Any other applier type ends composition through invalidApplier before a node is touched.
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        startRestartGroup.startDefaults();
        // Creates the layout node on first composition and reuses the existing one on
        // recomposition.
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        }
        else {
            startRestartGroup.useNode();
        }
        final kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        NodeUpdater.set(startRestartGroup, columnPolicy, setMeasurePolicy);
        final kotlin.jvm.functions.Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        NodeUpdater.set(startRestartGroup, currentCompositionLocalMap, setCompositionLocalMap);
        final kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insert or when it differs from the remembered one, which
        // avoids a redundant node update.
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compoundKeyHash)) {
            NodeUpdater.update(compoundKeyHash, startRestartGroup, compoundKeyHash, setCompositeKeyHash);
        }
        final kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        NodeUpdater.set(startRestartGroup, materializeModifier, setModifier);
        final Modifier.Companion companion = Modifier.Companion;
        final float cornerSize = Dimens.cornerSize;
        // Clip comes before the background, so the surface colour is cut to the same rounded
        // corners; the row is then centred horizontally and tagged.
        final Modifier rowBackground = BackgroundKt.background(ClipKt.clip(companion, RoundedShapes.rounded(cornerSize)), PaletteColors.surface);
        final AlignmentKinds.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        final Modifier rowModifier = ComposeTagKt.applyTag(rowBackground.then(new HorizontalAlignElement(centerHorizontally)), "row_section_ovo_points");
        // Inner row node
        final RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.rowHorizontal, ((Alignments.Defaults)null).rowVertical, startRestartGroup, 0);
        final int rowKeyHash = startRestartGroup.getCompoundKeyHash();
        final LocalValueMap rowLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
        final Modifier rowMaterialized = ComposedModifierKt.materialize(startRestartGroup, rowModifier);
        // Same emit sequence as the column, reusing its node constructor and setters with the
        // row's own policy, locals, key hash and modifier.
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        startRestartGroup.startDefaults();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        }
        else {
            startRestartGroup.useNode();
        }
        NodeUpdater.set(startRestartGroup, rowPolicy, setMeasurePolicy);
        NodeUpdater.set(startRestartGroup, rowLocalMap, setCompositionLocalMap);
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), rowKeyHash)) {
            NodeUpdater.update(rowKeyHash, startRestartGroup, rowKeyHash, setCompositeKeyHash);
        }
        NodeUpdater.set(startRestartGroup, rowMaterialized, setModifier);
        // Leading icon tinted with the primary brand colour through a blend filter; the same
        // colour b also colours the label text.
        final IconPainter painterResource = PainterResources.painterResource(IconResourceIds.rico_action_ovopoints, startRestartGroup, 0);
        final long b = BrandColors.primary;
        final PaintParams iconFilter = ((BlendPaint.Factory)null).createBlendFilter(5, b);
        IconComposables.Icon(painterResource, "Show Example Rewards icon", SizeKt.size(companion, Dimens.iconSize), null, null, 0.0f, iconFilter, startRestartGroup, 56, 56);
        // Gets its own replaceable group because only some branches call stringResource, a
        // composable read.
        startRestartGroup.startReplaceableGroup(-921016822);
        String value;
        // The balance text shows only when card visibility is true and the balance is non-empty
        // and not "0"; e.g. visible with "1250" shows 1250, while visible with "0", "" or null, or
        // a hidden card, shows the points string resource.
        if (cardVisibleState != null && (boolean)cardVisibleState.getValue()) {
            String balance;
            int hasBalance;
            if (balanceState != null && (balance = (String)balanceState.getValue()) != null && balance.length() > 0) {
                hasBalance = 1;
            }
            else {
                hasBalance = 0;
            }
            // hasBalance is non-zero only when balanceState is non-null, so this second getValue
            // never runs on a null state.
            if (hasBalance != 0 && !Intrinsics.areEqual(balanceState.getValue(), "0")) {
                value = (String)balanceState.getValue();
            }
            else {
                value = StringResources.stringResource(StringResourceIds.home_ovo_points, startRestartGroup);
            }
        }
        else {
            value = StringResources.stringResource(StringResourceIds.home_ovo_points, startRestartGroup);
        }
        startRestartGroup.endReplaceableGroup();
        final ResolvedTextStyle textStyle = TextStyleHelper.resolve(TextStyleTokens.Label.DEFAULT, BrandColors.styleColor, startRestartGroup, 2);
        final AlignmentKinds.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        final VerticalAlignElement element = new VerticalAlignElement(centerVertically);
        final float spacing = Dimens.spacing;
        // Vertically centred in the row, padded by the shared spacing value, then tagged.
        final Modifier applyTag2 = ComposeTagKt.applyTag(PaddingKt.padding(element, 0.0f, 0.0f, spacing, 0.0f, 11), "text_ovo_points_balance");
        TextComposables.text(value, applyTag2, b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, startRestartGroup, 0, 0, 65528);
        // The marker exists only while the refreshing state is true, so a null state never shows
        // it; its own group keeps the remembered slots aligned when it toggles.
        startRestartGroup.startReplaceableGroup(-920994703);
        if (refreshingState != null && (boolean)refreshingState.getValue()) {
            // Size, vertical centring and rounded clip are applied before the marker-colour
            // background and the padding.
            final Modifier m2 = ClipKt.clip(SizeKt.size(companion, Dimens.markerSize).then(new VerticalAlignElement(centerVertically)), RoundedShapes.rounded(cornerSize));
            final long l = BrandColors.marker;
            final Modifier applyTag3 = ComposeTagKt.applyTag(PaddingKt.padding(BackgroundKt.background(m2, l), 0.0f, 0.0f, spacing, 0.0f, 11), "box_marker_ovo_points");
            BoxComposables.box(applyTag3, startRestartGroup, 0);
        }
        startRestartGroup.endReplaceableGroup();
        final IconPainter clickPainter = PainterResources.painterResource(IconResourceIds.rico_mini_click, startRestartGroup, 0);
        final PaintParams clickFilter = ((BlendPaint.Factory)null).createBlendFilter(5, BrandColors.secondaryIcon);
        // Trailing click icon with the secondary-icon tint, sized, centred vertically and padded
        // on every side by spacing.
        final Modifier m3 = PaddingKt.padding(SizeKt.size(companion, Dimens.clickIconSize).then(new VerticalAlignElement(centerVertically)), spacing);
        IconComposables.Icon(clickPainter, "", m3, null, null, 0.0f, clickFilter, startRestartGroup, 56, 56);
        // When a scope is returned, registers a block that calls renderPoints again with the same
        // modifier and view model.
        final ScopeUpdateScope scopeUpdate = ComposerUtils.currentScope(startRestartGroup, true, true);
        if (scopeUpdate != null) {
            final class RestartBlock extends Lambda implements Function2
            {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(final Object o, final Object o2) {
                    final Composer composer = (Composer)o;
                    ((Number)o2).intValue();
                    // The caller's changed flags get their lowest bit set and pass through
                    // updateChangedFlags before the re-run.
                    final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
                    RewardPointsSection.renderPoints(modifier, homeViewModel, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RestartBlock());
        }
    }
}
