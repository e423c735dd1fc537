/*
 * Draws the loading placeholder for an action menu inside an animated-visibility scope. It builds
 * one row whose children are centred and fills it with four identical items. Each item is a column
 * holding an icon-sized rounded box and an empty line of label text, and both are painted with a
 * shimmer brush. ShimmerSingletons wraps the shared instance in a composable lambda, so Compose
 * calls invoke with the scope, the composer and a changed-flags int, which is read and then
 * ignored. Every layout node here is emitted by hand in one fixed order: get a measure policy,
 * start a reusable node, create or reuse it, set the measure policy, locals, key hash and
 * modifier, emit the children, then end the node.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material3.tokens.TypographyTokens;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.Modifier;

public final class ActionMenuShimmerContent extends Lambda implements Function3
{
    /**
     * The lambda keeps no state, so one shared instance serves every composition.
     */
    public static final ActionMenuShimmerContent INSTANCE = new ActionMenuShimmerContent();

    @Override
    public final Object invoke(Object object, Object object2, Object object3)
    {
        final AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope)object;
        final Composer $composer = (Composer)object2;
        ((Number)object3).intValue();
        // The scope must be non-null even though nothing below reads from it.
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        final Modifier.Companion companion = Modifier.Companion;
        // The tag string lets the row be found by its tag; each inner element below carries a tag
        // of its own.
        final Modifier modifier = ComposeTagKt.applyTag(androidx.compose.foundation.layout.h.h(companion), "view_action_menu_shimmer");
        // The row centres its children on both axes.
        final MeasurePolicy arg = RowMeasurePolicies.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), $composer, 6);
        // The key hash and the locals are captured before the node starts, so they describe this
        // position in the composition.
        final int currentCompositeKeyHash$iv = $composer.getCompoundKeyHash();
        final CompositionLocalMap currentCompositionLocalMap$iv = $composer.getCurrentCompositionLocalMap();
        final Modifier modifier$iv = androidx.compose.ui.c.d($composer, modifier);
        ComposeUiNode.Companion.getClass();
        final kotlin.jvm.functions.Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
        // Node emission needs an applier here; any other composer state goes to invalidApplier,
        // which throws.
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        // On first composition a new layout node is built from the factory; on recomposition the
        // node already in this slot is reused.
        if ($composer.getInserting()) {
            $composer.createNode(factory$iv);
        }
        else {
            $composer.useNode();
        }
        NodeUpdater.set($composer, arg, ComposeUiNode.Companion.getSetMeasurePolicy());
        NodeUpdater.set($composer, currentCompositionLocalMap$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        final kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when inserting or when the remembered value differs, so a
        // recomposition with no change skips the write.
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash$iv)) {
            NodeUpdater.update(currentCompositeKeyHash$iv, $composer, currentCompositeKeyHash$iv, setKeyHash);
        }
        NodeUpdater.set($composer, modifier$iv, ComposeUiNode.Companion.getSetModifier());
        // All four items sit in one replaceable group, which is closed after the loop.
        $composer.startReplaceableGroup(325004839);
        // j runs from 1 to 4 and gives four placeholder items; the body does not read j.
        for (int j = 1; j < 5; ++j) {
            final Modifier wrapped = androidx.compose.foundation.layout.h.B(companion, null, 3);
            float bottomPadding;
            // The same spacing value serves as the bottom padding of the column and as the corner
            // radius of the text placeholder.
            final float cornerRadius = bottomPadding = Dimens.itemSpacing;
            final Modifier applyTag = ComposeTagKt.applyTag(androidx.compose.foundation.layout.g.k(wrapped, 0.0f, 0.0f, 0.0f, bottomPadding, 7), "view_item_action_menu_shimmer");
            // Each item is a column that stacks the icon and the text placeholders from the top,
            // aligned to the start.
            final MeasurePolicy arg2 = RowMeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            final int currentCompositeKeyHash$iv2 = $composer.getCompoundKeyHash();
            final CompositionLocalMap currentCompositionLocalMap$iv2 = $composer.getCurrentCompositionLocalMap();
            final Modifier modifier$iv2 = androidx.compose.ui.c.d($composer, applyTag);
            ComposeUiNode.Companion.getClass();
            final kotlin.jvm.functions.Function0 factory$iv2 = ComposeUiNode.Companion.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv2);
            }
            else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, arg2, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set($composer, currentCompositionLocalMap$iv2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            final kotlin.jvm.functions.Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash$iv2)) {
                NodeUpdater.update(currentCompositeKeyHash$iv2, $composer, currentCompositeKeyHash$iv2, setKeyHash2);
            }
            NodeUpdater.set($composer, modifier$iv2, ComposeUiNode.Companion.getSetModifier());
            final Modifier modifier2 = androidx.compose.foundation.layout.h.s(companion, Dimens.iconSize);
            final androidx.compose.ui.Alignment.Horizontal startAlign = androidx.compose.ui.Alignment.Companion.getStart();
            // The icon placeholder is clipped to a rounded shape and filled with the shimmer brush
            // using that same shape, so the shimmer does not spill past the corners.
            androidx.compose.foundation.layout.BoxKt.Box(ComposeTagKt.applyTag(androidx.compose.foundation.a.a(ClipKt.clip(modifier2.then(new HorizontalAlignElement(startAlign)), CornerShapes.rounded(Dimens.iconCornerRadius)), ShimmerBrushes.shimmerBrush(false, 0.0f, $composer, 0, 3), CornerShapes.rounded(Dimens.iconCornerRadius), 4), "view_item_action_menu_icon_shimmer"), $composer, 0);
            final Modifier shimmerMod = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.g.k(androidx.compose.foundation.layout.h.w(companion, Dimens.textWidth).then(new HorizontalAlignElement(startAlign)), 0.0f, 6, 0.0f, 0.0f, 13), ShimmerBrushes.shimmerBrush(false, 0.0f, $composer, 0, 3), CornerShapes.rounded(cornerRadius), 4);
            // An empty string still lays out one line in the label style, so the placeholder gets
            // the height of a real text line.
            TextComposables.text("", ComposeTagKt.applyTag(shimmerMod, "view_item_action_menu_text_shimmer"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.withColor(TextStyles.labelStyle, ColorTokens.titleText, $composer, 2), $composer, 6, 0, 65532);
            // Closes the item's column node; the row node is closed after the group ends.
            $composer.endNode();
        }
        $composer.endReplaceableGroup();
        $composer.endNode();
        return Unit.INSTANCE;
    }
    
    /**
     * Arity 3 matches the scope, composer and flags that invoke receives.
     */
    public ActionMenuShimmerContent() {
        super(3);
    }
}
