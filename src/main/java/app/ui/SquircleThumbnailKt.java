/*
 * Draws a squircle thumbnail in Compose: an outer box holds a container drawn from the model, then
 * a padded inner box holds an image and, except for small sizes, an overlay. Both boxes are built
 * from a size chosen from the model's size. Change flags decide whether the body can be skipped,
 * and a restart lambda re-runs the function with the same arguments when its scope is invalidated.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class SquircleThumbnailKt {
    /**
     * changed carries two bits per parameter (values 2 and 4 for modifier, 16 and 32 for the
     * model) plus bit value 1; defaults has bit 1 set when modifier takes its default and bit 2
     * for the model.
     */
    public static final void SquircleThumbnail(androidx.compose.ui.Modifier modifier, SquircleThumbnailModel squircleThumbnailModel, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(squircleThumbnailModel, "config");
        ComposerImpl g = (ComposerImpl) composer.startRestartGroup(-1990313006);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier currentModifier;
        // A defaulted modifier sets both of its bits, so no comparison is made.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (g.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // The model gets the same treatment with 32 for changed and 16 for unchanged.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= g.changedInstance(squircleThumbnailModel) ? 32 : 16;
        }
        // Masking 19 keeps bit values 1, 2 and 16; e.g. unchanged modifier (2) plus unchanged
        // model (16) with bit 1 clear gives 18, so the body may be skipped.
        if ((dirty & 19) == 18 && g.getSkipping()) {
            g.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            // The default modifier replaces the argument only after the skip check.
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            SquircleThumbnailSize sizeType = squircleThumbnailModel.size;
            Intrinsics.checkNotNullParameter(sizeType, "<this>");
            ThumbnailSize size;
            // Five model sizes map to three thumbnail sizes: case 1 gives Small, 2 and 3 give
            // Medium, 4 and 5 give Large; any other mapping throws.
            switch (SquircleThumbnailSizeMappings.$SwitchMap$app$ui$SquircleThumbnailSize[sizeType.ordinal()]) {
                case 1:
                    size = ThumbnailSize.Small;
                    break;
                case 2:
                    size = ThumbnailSize.Medium;
                    break;
                case 3:
                    size = ThumbnailSize.Medium;
                    break;
                case 4:
                    size = ThumbnailSize.Large;
                    break;
                case 5:
                    size = ThumbnailSize.Large;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // s is built from companion and the size's container dimension in dp; it is chained
            // after the caller's modifier and reused for the container and the inner box.
            androidx.compose.ui.Modifier s = androidx.compose.foundation.layout.h.s(companion, ViewUtils2.dimensionInDp(size.getContainerSize$duxton_library_release(), g));
            androidx.compose.ui.Modifier j = currentModifier.then(s);
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getTopStart();
            LayoutMeasurePolicy3 e = BoxKt.e(alignment, false);
            // The key hash and local map are read before the node starts so they belong to this
            // position.
            int compositeKeyHash = g.getCompoundKeyHash();
            CompositionLocalMap S = g.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier c = androidx.compose.ui.c.d(g, j);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructorFn = ComposeUiNode.Companion.getConstructor();
            Applier nodeApplier = g.getApplier();
            if (!(nodeApplier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            g.startReusableNode();
            // While inserting, a new node is created with the UI node constructor; otherwise the
            // node already in this slot is reused.
            if (g.getInserting()) {
                g.createNode(constructorFn);
            } else {
                g.useNode();
            }
            NodeUpdater.set(g, e, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(g, S, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            // The key hash is written only on insert or when it differs from the remembered value.
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                NodeUpdater.update(compositeKeyHash, g, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            NodeUpdater.set(g, c, ComposeUiNode.Companion.getSetModifier());
            SquircleContainerModel container = squircleThumbnailModel.container;
            // The container is drawn from s with the model's background colour and a rounded shape
            // of the corner-radius dimension, passed through ClipKt.i with a second shape of the
            // same radius.
            PageContainerKt.PageContainer(ClipKt.i(androidx.compose.foundation.a.b(s, container.background.resolve(g), RoundedCornerShapeKt.b(ViewUtils2.dimensionInDp(DimenRes.gds_squircle_thumbnail_container_corner_radius, g))), RoundedCornerShapeKt.b(ViewUtils2.dimensionInDp(DimenRes.gds_squircle_thumbnail_container_corner_radius, g))), container, null, null, g, 0, 12);
            // The inner box starts from s with the container-padding dimension.
            androidx.compose.ui.Modifier g2 = androidx.compose.foundation.layout.g.g(s, ViewUtils2.dimensionInDp(DimenRes.gds_squircle_thumbnail_container_padding, g));
            LayoutMeasurePolicy3 e2 = BoxKt.e(alignment, false);
            int compositeKeyHash2 = g.getCompoundKeyHash();
            CompositionLocalMap S2 = g.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier c2 = androidx.compose.ui.c.d(g, g2);
            if (!(nodeApplier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(constructorFn);
            } else {
                g.useNode();
            }
            NodeUpdater.set(g, e2, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(g, S2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            // As for the outer box, the key hash is written only on insert or change.
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                NodeUpdater.update(compositeKeyHash2, g, compositeKeyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            NodeUpdater.set(g, c2, ComposeUiNode.Companion.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            g.startReplaceGroup(710643981);
            g.endReplaceGroup();
            // The image starts from companion and the size's icon dimension, aligned within the
            // box and passed with RoundedCornerShapeKt.a to ClipKt.i.
            DuxtonImageKt.DuxtonImage(ClipKt.i(boxScope.align(androidx.compose.foundation.layout.h.s(companion, ViewUtils2.dimensionInDp(size.getIconSize$duxton_library_release(), g)), Alignment.a.e), RoundedCornerShapeKt.a), null, null, null, null, null, null, g, 0, 120);
            g.startReplaceGroup(710659670);
            // Only Medium and Large thumbnails get the overlay, aligned to the top start.
            if (size != ThumbnailSize.Small) {
                ThumbnailOverlayKt.ThumbnailOverlay(boxScope.align(companion, alignment), g, 0, 0);
            }
            GestureHelpers.setThreeFlags(g, false, true, true);
        }
        // A null scope means nothing read here can invalidate the group, so no restart lambda is
        // registered.
        ScopeUpdateScope Z = g.endRestartGroup();
        if (Z != null) {
            // A separate local is needed because currentModifier is reassigned and a local class
            // can capture only effectively final variables.
            androidx.compose.ui.Modifier restartModifier = currentModifier;
            // Re-runs this composable with the same arguments when the scope is invalidated.
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // Bit value 1 is set on the original changed before updateChangedFlags adjusts
                    // it, and defaults passes unchanged so the same defaults are re-applied.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    SquircleThumbnailKt.SquircleThumbnail(restartModifier, squircleThumbnailModel, restartComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            Z.updateScope(new RestartLambda());
        }
    }
}
