/*
 * Draws a header row in Compose: a close icon, then a middle column with an optional title and
 * subtitle, then an info icon, with each icon wired to a callback from the config. The row and the
 * column are emitted as layout nodes by hand. Each node is started, created or reused, given its
 * measure policy, composition locals, key hash and modifier, and then ended in reverse order. The
 * whole body sits in a restart group that is skipped when the config is unchanged, and the
 * registered restart block re-runs it with the same config.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pridatro.gkyc.sdk.common.ui.GkycHeaderConfig;
import com.pridatro.gkyc.sdk.common.ui.GkycIconConfig;

public final class GkycHeaderKt {
    public static final void GkycHeader(GkycHeaderConfig gkycHeaderConfig, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(gkycHeaderConfig, "config");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1494725883);
        // Skip test. If bits 1 to 3 of i carry no information, 4 or 2 is merged in depending on
        // whether the composer saw config change. Masking with 0xb leaves 2 only when config is
        // known to be unchanged and bit 0 is clear. For example, i=0 with the same config gives 2,
        // so the body is skipped while the composer is skipping; i=1 gives 3, so the body always
        // runs.
        if ((((i & 0xe) == 0 ? (composerImpl.changed(gkycHeaderConfig) ? 4 : 2) | i : i) & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Feeds both y40.h and the outer modifier below, so changing this value changes both.
            float f = 16;
            Arrangement.HorizontalOrVertical spacedBy = y40.h(f);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.g.i(modifier, f, 0.0F, 2);
            MeasurePolicy rememberConstraints = RowMeasurePolicies.rowPolicy(spacedBy, centerVertically,
                    composerImpl, 54);
            // Read before startNode and applied to the row node afterwards through NodeUpdater.
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialize = androidx.compose.ui.c.d(composerImpl, padding);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // On first composition a new node is built with the ComposeUiNode constructor. On
            // recomposition the node already at this slot is reused instead.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy =
                    ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, rememberConstraints, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, currentCompositionLocalMap, setLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash =
                    ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed only on insert or when the remembered value differs, which
            // avoids a setter call when it has not changed.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                NodeUpdater.update(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, materialize, setModifier);
            GkycIconConfig closeIcon = gkycHeaderConfig.getCloseIcon();
            Function0<Unit> onBackPressed = gkycHeaderConfig.getOnBackPressed();
            float f2 = 8;
            // The close icon comes first in the row and runs the config's onBackPressed. It uses
            // the same 8 value as the info icon.
            GkycIconsKt.GkycIconWithAction(closeIcon, androidx.compose.foundation.layout.g.g(modifier, f2), false,
                    onBackPressed, composerImpl, 48, 4);
            float weight = 1.0F;
            // The weight 1.0 is positive and below Float.MAX_VALUE, so neither the check nor the
            // clamp changes it. The column gets weight 1.0 with fill set to true.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = "invalid weight " + 1.0F + "; must be greater than zero";
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement layoutWeightElement =
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // The inner node uses top arrangement and start alignment, whereas the outer row uses
            // spacing of 16 and center-vertical alignment.
            MeasurePolicy measurePolicy = RowMeasurePolicies.measurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialize2 = androidx.compose.ui.c.d(composerImpl, layoutWeightElement);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, currentCompositionLocalMap2, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash2)) {
                NodeUpdater.update(compositeKeyHash2, composerImpl, compositeKeyHash2, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl, materialize2, setModifier);
            String title = gkycHeaderConfig.getTitle();
            // Replace groups with fixed keys keep the slot layout the same whether or not the
            // title is null. A null title emits no text.
            composerImpl.startReplaceGroup(1301985888);
            if (title != null) {
                TextComposables.text(title, null, gkycHeaderConfig.getTitleColorValue(), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, TextStyles.captionStyle, composerImpl, 0, 1572864, 65530);
            }
            composerImpl.endReplaceGroup();
            String subTitle = gkycHeaderConfig.getSubTitle();
            composerImpl.startReplaceGroup(1301992678);
            // The subtitle follows the same pattern, with its own key and
            // TextStyles.tinyLabelStyle in place of captionStyle.
            if (subTitle != null) {
                TextComposables.text(subTitle, null, gkycHeaderConfig.getSubTitleColorValue(), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.tinyLabelStyle, composerImpl, 0, 1572864,
                        65530);
            }
            composerImpl.endReplaceGroup();
            // Closes the inner column node, so the info icon that follows is a child of the row,
            // not of the column.
            composerImpl.endNode();
            GkycIconConfig infoIcon = gkycHeaderConfig.getInfoIcon();
            Function0<Unit> onInfoPressed = gkycHeaderConfig.getOnInfoPressed();
            GkycIconsKt.GkycIconWithAction(infoIcon, androidx.compose.foundation.layout.g.g(modifier, f2), false,
                    onInfoPressed, composerImpl, 48, 4);
            // Closes the row node opened first. Node ends must come in reverse order of their
            // starts.
            composerImpl.endNode();
        }
        // A non-null scope means the runtime may re-run this group on its own. The lambda
        // registered on it captures config and i.
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Re-runs the header with the same config when its scope is recomposed.
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // Bit 0 is set in the flags before they pass through updateChangedFlags.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    GkycHeaderKt.GkycHeader(gkycHeaderConfig, restartComposer, changed);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new RestartBlock());
        }
    }
}
