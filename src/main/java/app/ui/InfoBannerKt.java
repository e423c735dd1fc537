/*
 * Draws an information banner as a Compose row: an optional icon followed by the description text,
 * inside a rounded outline. It follows Compose's restartable pattern. It records which arguments
 * changed, and it skips the body when nothing changed and skipping is allowed. Otherwise it emits
 * one layout node and sets its measure policy, locals, key hash and modifier in turn. Last, it
 * registers a lambda that reruns it on invalidation.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Applier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import com.pridatro.gkyc.sdk.common.ui.GkycIconConfig;
import com.pridatro.gkyc.sdk.common.ui.GkycInfoBannerConfig;

public final class InfoBannerKt {
    // The banner's outline (the gKYC text fields' default border grey) and its light grey fill.
    private static final long BORDER_COLOR = androidx.compose.ui.graphics.ColorKt.Color(0xFFDBDBDB);
    private static final long BACKGROUND_COLOR = androidx.compose.ui.graphics.ColorKt.Color(0xFFF5F5F5);

    public static final void InfoBanner(final GkycInfoBannerConfig config, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(config, "config");
        ComposerImpl restartGroup = (ComposerImpl) composer.startRestartGroup(1663866399);
        // Each parameter has a three-bit slot in changed: 14 for config and 112 for modifier. A
        // defaulted parameter is marked 6 or 48. An empty slot asks the composer, which gives 4 or
        // 32 for changed and 2 or 16 for same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                dirty |= restartGroup.changed(config) ? 4 : 2;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartGroup.changed(modifier) ? 32 : 16;
        }
        Modifier resolvedModifier = modifier;
        // Worked example: config same (2) plus modifier defaulted (48) gives 50, and 50 & 91 = 18,
        // so the body can be skipped. A changed config gives 4 + 48 = 52, and 52 & 91 = 16, so the
        // body runs.
        if ((dirty & 91) == 18 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if ((defaults & 2) != 0) {
                resolvedModifier = Modifier.Companion;
            }
            // One value of 16 feeds the corner shape, the row spacing and the last wrap of the
            // modifier chain. The 0.5-wide border in BORDER_COLOR is applied before
            // BACKGROUND_COLOR is layered on.
            float f = 16;
            androidx.compose.foundation.shape.RoundedCornerShape shape = DimensionFactory.of(f);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = y40.h(f);
            Modifier paddedModifier = androidx.compose.foundation.layout.g.g(androidx.compose.foundation.a.b(Borders.border(resolvedModifier,
                    0.5f, BORDER_COLOR, shape), BACKGROUND_COLOR, shape), f);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getTop(), restartGroup, 6);
            int compoundKeyHash = restartGroup.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c.d(restartGroup, paddedModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(restartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            // A first composition creates the node with the constructor, and later passes reuse
            // the existing node.
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            NodeUpdater.set(restartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(restartGroup, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the remembered value differs.
            if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), compoundKeyHash)) {
                NodeUpdater.update(compoundKeyHash, restartGroup, compoundKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(restartGroup, materialized, ComposeUiNode.Companion.getSetModifier());
            GkycIconConfig icon = config.getIcon();
            // The icon sits in its own replace group, so the group structure stays the same
            // whether or not config has an icon.
            restartGroup.startReplaceGroup(-525705714);
            if (icon != null) {
                GkycIconsKt.GkycIcon(icon, null, restartGroup, 0, 2);
            }
            restartGroup.endReplaceGroup();
            TextComposables.text(config.getDescription(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.ui.text.TextStyle.Companion.getDefault(), restartGroup, 0, 1572864, 65534);
            restartGroup.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        // A null scope means nothing needs restarting. Otherwise the lambda is stored so that only
        // this function reruns.
        if (endRestartGroup != null) {
            // Recomposition restarts with the modifier after its default was applied.
            final Modifier capturedModifier = resolvedModifier;
            final class InfoBannerLambda extends Lambda implements Function2 {
                public InfoBannerLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The low bit is set on the caller's changed flags before they go through
                    // updateChangedFlags, and defaults is passed back unchanged.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    InfoBannerKt.InfoBanner(config, capturedModifier, composer2, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new InfoBannerLambda());
        }
    }
}
