/*
 * Composable pieces of a tooltip. tooltipBubble places content in a row layout node styled from a
 * ColorSpacingState and gives the content a color chosen for the bubble color. tooltipArrow draws
 * a box sized from the same style with a GenericShape built for the anchor edge. Both read the
 * style from snapshot state, skip work when their arguments are unchanged and the composer allows
 * skipping, and register a restart lambda so they can recompose with the same arguments.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.a;
import androidx.compose.foundation.layout.g;
import androidx.compose.foundation.layout.h;
import androidx.compose.ui.c;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.foundation.shape.GenericShape;

public final class TooltipComposables {
    public static final void tooltipBubble(final TooltipEdge anchorEdge, final ColorSpacingState tooltipStyle, ComposeLambda content, Composer composer, final int i) {
        int changed;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(371956966);
        // Each parameter has a 3-bit group in i (masks 14, 112 and 896). When the caller left a
        // group at 0, the composer is asked, and the "different" bit (4) or the "same" bit (2) is
        // set, shifted for each parameter.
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
        // The mask 731 keeps the force bit and the low two bits of each group. The result equals
        // 146 (2 + 16 + 128) only when all three parameters are the same, so skipping is allowed
        // only then.
        if ((changed & 731) != 146 || !composerImpl.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            SnapshotMutableState spacingStart = tooltipStyle.spacingStart;
            // The width value is twice spacingStart plus the larger of spacingEnd and spacingTop,
            // in dp; for example, 4, 8 and 6 give 8 + 8 = 16.
            float f = ((Dp) spacingStart.getValue()).getValue() * 2;
            Modifier sizedModifier = h.k(companion, Math.max(((Dp) tooltipStyle.spacingEnd.getValue()).getValue(), ((Dp) tooltipStyle.spacingTop.getValue()).getValue()) + f, 0.0f, 2);
            SnapshotMutableState color = tooltipStyle.color;
            // The bubble color and a rounded shape with radius spacingStart are added on top,
            // followed by the style's shape value as PaddingValues.
            Modifier styledModifier = g.f(a.b(sizedModifier, ((Color3) color.getValue()).value, DimensionFactory.rounded(((Dp) spacingStart.getValue()).getValue())), (PaddingValues) tooltipStyle.shape.getValue());
            MeasurePolicy layoutConstraints = RowMeasurePolicies.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), ((Alignment.AlignmentConstants) null).rowAlignment, composerImpl, 54);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = c.d(composerImpl, styledModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            nodeCompanion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new layout node is created on first composition, and later passes reuse the
            // existing one.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 keyHashSetter = NodeUpdater.setPolicyAndLocals(nodeCompanion, composerImpl, layoutConstraints, composerImpl, localMap);
            // The key hash is written only when inserting or when the remembered value differs, so
            // it is not rewritten on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                CollectionUtils2.setCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            NodeUpdater.set(composerImpl, modifier, ComposeUiNode.Companion.getSetModifier());
            ProvidableCompositionLocal localContentColor = androidx.compose.material.ContentColorKt.getLocalContentColor();
            // contentColorFor picks a content color for the bubble color, and that color is
            // provided as LocalContentColor to the content.
            long contentColor = ColorsKt.contentColorFor(((Color3) color.getValue()).value, composerImpl, 0);
            CompositionLocalKt.CompositionLocalProvider(localContentColor.provides(ComposeColors.box(contentColor)), (Function2) ComposableSingletons3.composableLambda(1407678934, new ThemedContentLambda2(content), composerImpl), composerImpl, 56);
            // Closes the node opened by startReusableNode.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means the group read state; the lambda reruns this function with the
        // same arguments and mask.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ThemedContentLambda3(anchorEdge, tooltipStyle, content, i));
        }
    }

    public static final void tooltipArrow(final TooltipEdge anchorEdge, final ColorSpacingState tooltipStyle, Composer composer, final int i) {
        int changed;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(14193417);
        if ((i & 14) == 0) {
            changed = (composerImpl.changed(anchorEdge) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 112) == 0) {
            changed |= composerImpl.changed(tooltipStyle) ? 32 : 16;
        }
        // This is the same test for two parameters: 91 keeps the force bit and the low bits of
        // both groups, and 18 is 2 + 16.
        if ((changed & 91) != 18 || !composerImpl.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // Passes the smaller and then the larger of spacingEnd and spacingTop; for example, 8
            // and 6 give 6 and then 8.
            Modifier sizedModifier = h.t(companion, Math.min(((Dp) tooltipStyle.spacingEnd.getValue()).getValue(), ((Dp) tooltipStyle.spacingTop.getValue()).getValue()), Math.max(((Dp) tooltipStyle.spacingEnd.getValue()).getValue(), ((Dp) tooltipStyle.spacingTop.getValue()).getValue()));
            long color = ((Color3) tooltipStyle.color.getValue()).value;
            composerImpl.startReplaceGroup(701144794);
            boolean anchorChanged = composerImpl.changed(anchorEdge);
            Object remembered = composerImpl.rememberedValue();
            // The path builder is rebuilt only when anchorEdge changed or nothing is remembered
            // yet, so one builder is reused across recompositions for the same edge.
            if (anchorChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new AnchorShapeLambda(0, anchorEdge);
                composerImpl.updateRememberedValue(remembered);
            }
            Function3 pathBuilder = (Function3) remembered;
            composerImpl.endReplaceGroup();
            ArrowBox.draw(a.b(sizedModifier, color, new GenericShape(pathBuilder)), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RestartLambda(i, 1, anchorEdge, tooltipStyle));
        }
    }
}
