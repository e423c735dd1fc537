/*
 * Draws an empty box with a fixed portrait aspect ratio and a clip, as a composable with the usual
 * skip and restart handling. The changed and defaults bit sets decide whether config or modifier
 * may have changed. If neither has and the composer allows it, the body is skipped. Otherwise it
 * emits one layout node with a top-start box measure policy and the built modifier, then registers
 * a restart lambda that calls AspectRatioBox again with the same arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.CompositionLocalMap;

public final class AspectRatioBoxKt {
    public static final void AspectRatioBox(PortraitCardConfig config, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(config, "config");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1751060644);
        // Bit 1 of defaults marks config as static (dirty bits 6). Otherwise, unless the caller
        // already settled it, composerImpl.changed(config) adds 4 when it changed and 2 when it is
        // equal.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = (changed & 6) == 0 ? (composerImpl.changed(config) ? 4 : 2) | changed : changed;
        }
        // Same scheme for modifier in bits 4 to 6: 48 for a defaulted value, 32 when changed, 16
        // when equal.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // 19 masks the force bit 1 and the equal bits 2 and 16. For example, changed 0 and
        // defaults 0 with both arguments equal give dirty 18, so the group is skipped if the
        // composer is skipping.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((defaults & 2) != 0) {
                modifier = Modifier.Companion;
            }
            // 9:16 portrait ratio
            Modifier clippedModifier = ClipKt.clip(AspectRatioKt.aspectRatio(androidx.compose.foundation.layout.h.d(modifier), 0.5625f, false), DimensionFactory.fromValue(LayoutDefaults.defaultPadding));
            // The modifier above tries width first, so a slot 360 wide gets a height of 640. This
            // policy places children at top start and does not pass minimum constraints on to
            // them.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(((Alignment.AlignmentConstants) null).TopStart, false);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, clippedModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // emit the box layout node
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused and only updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or the remembered hash
            // differs.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                NodeUpdater.update(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // Both replaceable groups are empty, so the box has no children.
            composerImpl.startReplaceableGroup(-1497285662);
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceableGroup(-1497279058);
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final Modifier capturedModifier = modifier;
            final class AspectRatioBoxUpdateLambda extends Lambda implements Function2 {
                public AspectRatioBoxUpdateLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer restartComposer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    // OR-ing in 1 sets the force bit, so the restarted call never takes the skip
                    // path at the top.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    AspectRatioBoxKt.AspectRatioBox(config, capturedModifier, restartComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new AspectRatioBoxUpdateLambda());
        }
    }
}
