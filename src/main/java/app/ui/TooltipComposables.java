package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.a;
import androidx.compose.foundation.layout.g;
import androidx.compose.foundation.layout.h;
import androidx.compose.ui.c;
import androidx.compose.ui.e_2;

public final class TooltipComposables {
    /**
     * Tooltip body: a rounded box filled with the style color, holding the content in a row with
     * the matching content color.
     */
    public static final void tooltipBubble(final TooltipAnchor.Edge anchorEdge, final ColorSpacingState tooltipStyle, ComposeLambda content, Composer composer, final int i) {
        int changed;
        ComposerImpl composerImpl = composer.startRestartGroup(371956966);
        // Each parameter takes 3 bits of the change mask; 4 means changed and 2 means unchanged
        // for the first parameter.
        if ((i & 14) == 0) {
            changed = (composerImpl.changed(anchorEdge) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 112) == 0) {
            changed |= composerImpl.changed(tooltipStyle) ? 32 : 16;
        }
        int contentBits = i & 896;
        if (contentBits == 0) {
            changed |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // 731 masks the three parameter fields; 146 means all are unchanged, so the group can be
        // skipped.
        if ((changed & 731) != 146 || !composerImpl.getSkipping()) {
            e_2.a companion = e_2.a.b;
            SnapshotMutableState spacingStart = tooltipStyle.spacingStart;
            // Twice the start spacing plus the larger of end and top gives the minimum width;
            // start 4 with end 6 and top 8 gives 16.
            float f = ((Dp) spacingStart.getValue()).value * 2;
            e_2 sizedModifier = h.k(companion, Math.max(((Dp) tooltipStyle.spacingEnd.getValue()).value, ((Dp) tooltipStyle.spacingTop.getValue()).value) + f, 0.0f, 2);
            SnapshotMutableState color = tooltipStyle.color;
            e_2 styledModifier = g.f(a.b(sizedModifier, ((Color3) color.getValue()).value, DimensionFactory.rounded(((Dp) spacingStart.getValue()).value)), (PaddingValues) tooltipStyle.shape.getValue());
            LayoutConstraints layoutConstraints = ConstraintsFactory.rememberConstraints(Arrangement.rowArrangement, ((Alignment.AlignmentConstants) null).rowAlignment, composerImpl, 54);
            int keyHash = composerImpl.compoundKeyHash;
            DefaultConfig localMap = composerImpl.currentCompositionLocalMap();
            e_2 modifier = c.d(composerImpl, styledModifier);
            ComposeNodeFactory.Companion nodeCompanion = ComposeNodeFactory.INSTANCE;
            nodeCompanion.getClass();
            LayoutNodeConstructor constructor = ComposeNodeFactory.Companion.constructor;
            // The node must be built with the UI applier; any other applier fails here.
            if (!(composerImpl.applier instanceof Applier)) {
                consts.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            CompositeKeyHashSetter keyHashSetter = Preconditions3.applyMeasurePolicy(nodeCompanion, composerImpl, layoutConstraints, composerImpl, localMap);
            // The key hash is stored only on insert or when it changed, to avoid rewriting it on
            // every recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                CollectionUtils2.setCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            AmountParser.set(composerImpl, modifier, ComposeNodeFactory.Companion.setModifier);
            ProvidableLocal localContentColor = ThemeKt.localContentColor;
            long contentColor = SettingsKey.contentColorFor(((Color3) color.getValue()).value, composerImpl);
            LocalProvider.provide(localContentColor.provides(new Color3(contentColor)), (Function2) ComposableSingletons3.composableLambda(1407678934, new ThemedContentLambda2(content), composerImpl), composerImpl, 56);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Recomposition calls this function again with the same arguments.
            scopeUpdate.block = new TooltipBubbleRestarter(anchorEdge, tooltipStyle, content, i);
        }
    }

    public static final void tooltipArrow(final TooltipAnchor.Edge anchorEdge, final ColorSpacingState tooltipStyle, Composer composer, final int i) {
        int changed;
        ComposerImpl composerImpl = composer.startRestartGroup(14193417);
        if ((i & 14) == 0) {
            changed = (composerImpl.changed(anchorEdge) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 112) == 0) {
            changed |= composerImpl.changed(tooltipStyle) ? 32 : 16;
        }
        // 91 masks the two parameter fields and 18 means both are unchanged.
        if ((changed & 91) != 18 || !composerImpl.getSkipping()) {
            e_2.a companion = e_2.a.b;
            // Width is the smaller and height the larger of end and top spacing.
            e_2 sizedModifier = h.t(companion, Math.min(((Dp) tooltipStyle.spacingEnd.getValue()).value, ((Dp) tooltipStyle.spacingTop.getValue()).value), Math.max(((Dp) tooltipStyle.spacingEnd.getValue()).value, ((Dp) tooltipStyle.spacingTop.getValue()).value));
            long color = ((Color3) tooltipStyle.color.getValue()).value;
            composerImpl.startReplaceGroup(701144794);
            boolean anchorChanged = composerImpl.changed(anchorEdge);
            Object remembered = composerImpl.rememberedValue();
            // The arrow path is rebuilt only when the anchor edge changes.
            if (anchorChanged || remembered == Composer.Companion.Empty) {
                remembered = new AnchorShapeLambda(0, anchorEdge);
                composerImpl.updateRememberedValue(remembered);
            }
            Function3 pathBuilder = (Function3) remembered;
            composerImpl.end(false);
            ArrowBox.draw(a.b(sizedModifier, color, new PathShape(pathBuilder)), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RestartLambda(i, 1, anchorEdge, tooltipStyle);
        }
    }
}
