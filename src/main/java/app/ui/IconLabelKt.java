/*
 * Compose UI that places a tinted icon in a column with top arrangement and start alignment, with
 * a spacer above and below it. It follows the restart-group protocol: changed flags for the two
 * inputs decide whether the body can be skipped. When the group ends, a restart lambda is
 * registered that calls IconLabel again with the same arguments.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class IconLabelKt {
    public static final void IconLabel(final IconResource iconResource, final long tint, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(iconResource, "gdsIconResource");
        // Opens a restart group with a fixed key, so this call site can be recomposed on its own.
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer.startRestartGroup(30751038);
        // Bits 1-2 describe iconResource; when the caller gave no state, the composer compares it
        // with the stored value and sets 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImplStartRestartGroup.changed(iconResource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-5 describe tint in the same way: 32 means changed, 16 means unchanged.
        if ((changed & 48) == 0) {
            dirty |= composerImplStartRestartGroup.changed(tint) ? 32 : 16;
        }
        // (dirty & 19) == 18 needs bit 0 (force) clear and both inputs unchanged: dirty 18 gives
        // 18 and can skip, while a changed icon gives 4 | 16 = 20, which masks to 16 and
        // recomposes.
        if ((dirty & 19) == 18 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImplStartRestartGroup, 0);
            int keyHash = composerImplStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap persistentCompositionLocalMapQ = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, companion);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // invalidApplier throws, so the throw null after it is never reached.
            if (!(composerImplStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startNode();
            // A node is built with the constructor only on first insertion; on later passes the
            // existing node is reused.
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerImplStartRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImplStartRestartGroup, persistentCompositionLocalMapQ, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the slot holds a different value,
            // avoiding a node update on every recomposition.
            if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.nextSlot(), Integer.valueOf(keyHash))) {
                NodeUpdater.update(keyHash, composerImplStartRestartGroup, keyHash, setBlock);
            }
            NodeUpdater.set(composerImplStartRestartGroup, modifier, ComposeUiNode.Companion.getSetModifier());
            // The spacers before and after the icon are built from the same modifier call, so the
            // gaps above and below stay equal.
            Spacers.spacer(androidx.compose.foundation.layout.g.k(companion, 0.0f, 9, 0.0f, 0.0f, 13), composerImplStartRestartGroup);
            // 432 marks Icon's second and third arguments, the null description and the size
            // modifier, as static. dirty << 6 & 7168 moves tint's flags from this function's bits
            // 4-6 into Icon's bits 10-12, its fourth parameter.
            IconViews.Icon(PainterResources.painterResource(iconResource.getDrawableRes(), composerImplStartRestartGroup, 0), null, androidx.compose.foundation.layout.h.t(companion, 14, 14), tint, composerImplStartRestartGroup, 432 | (dirty << 6 & 7168), 0);
            Spacers.spacer(androidx.compose.foundation.layout.g.k(companion, 0.0f, 9, 0.0f, 0.0f, 13), composerImplStartRestartGroup);
            composerImplStartRestartGroup.endNode();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        // A null scope means no restart lambda is needed.
        if (scopeUpdateEndRestartGroup != null) {
            // Re-runs this composable when its scope is invalidated
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // OR-ing 1 sets the force bit so the rerun does not skip; updateChangedFlags
                    // then adjusts the other bits for the new call.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    IconLabelKt.IconLabel(iconResource, tint, composer2, changedFlags);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateEndRestartGroup.updateScope(new RestartBlock());
        }
    }
}
