/*
 * Composable that draws a bordered row with an image from the image string, a spacer, and a column
 * holding the title and the subtitle, the subtitle in the secondary text color. It follows
 * Compose's restart-group protocol: per-parameter changed bits decide whether the body can be
 * skipped, the row and column layout nodes are emitted directly with measure policy, composition
 * locals, key hash and modifier, and a restart lambda is registered so the runtime can run it
 * again with the same arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.pridatro.gkyc.sdk.common.ui.GkycImageConfig;

public final class GkycInfoSectionKt {
    public static final void GkycInfoSection(String title, String subTitle, String image, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        Intrinsics.checkNotNullParameter(image, "image");
        Composer restartComposer = composer.startRestartGroup(662724903);
        // Each parameter owns 3 bits of changed: title 0xe, subTitle 0x70, image 0x380. An empty
        // slot is filled by comparing with the remembered value: 4, 32 or 256 when it differs, 2,
        // 16 or 128 when equal.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(subTitle) ? 32 : 16;
        }
        int flags = (changed & 0x380) == 0 ? dirty | (restartComposer.changed(image) ? 256 : 128) : dirty;
        // 146 is 2|16|128, so the masked flags match only when all three parameters are marked
        // equal and bit 0 is clear; the body is then skipped if the composer is skipping.
        if ((flags & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // Border is 0.5 wide in outlineColor, with a rounded shape of 8.
            androidx.compose.ui.Modifier bordered = BorderModifiers.border(modifier, (float) 0.5, Palette.outlineColor,
                    RoundedShapes.rounded(8));
            // The same spacing value goes to all four arguments of the padding step and to the
            // spacer.
            float spacing = 16;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.g.j(bordered, spacing, spacing, spacing,
                    spacing);
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, verticalAlignment, restartComposer,
                    54);
            // Key hash, locals and modifier are read before the node starts, then written into it
            // through NodeUpdater below.
            int rowKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.c.d(restartComposer, padded);
            UiNode.COMPANION.getClass();
            NodeFactories.LayoutNodeFactory nodeFactory = UiNode.NodeCompanion.nodeFactory;
            Applier applier = restartComposer.getApplier();
            // Only a null applier fails this check; invalidApplier then throws.
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // While inserting, a new layout node comes from the factory; otherwise the node
            // already at this position is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            UiNode.NodeCompanion.SetMeasurePolicy setMeasurePolicy = UiNode.NodeCompanion.setMeasurePolicy;
            NodeUpdater.set(restartComposer, rowPolicy, setMeasurePolicy);
            UiNode.NodeCompanion.SetCompositionLocals setCompositionLocals = UiNode.NodeCompanion.setCompositionLocals;
            NodeUpdater.set(restartComposer, rowLocals, setCompositionLocals);
            UiNode.NodeCompanion.SetKeyHash setKeyHash = UiNode.NodeCompanion.setKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged node is not updated again.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), rowKeyHash)) {
                CompositeKeyUpdater.update(rowKeyHash, restartComposer, rowKeyHash, setKeyHash);
            }
            UiNode.NodeCompanion.SetModifier setModifier = UiNode.NodeCompanion.setModifier;
            NodeUpdater.set(restartComposer, rowModifier, setModifier);
            GkycImageComposables.GkycImage(new GkycImageConfig(com.pridatro.gkyc.sdk.common.utils.GkycImageResourceKt.toRemoteImageResource(null, image)), null,
                    androidx.compose.foundation.layout.h.s(modifier, 48), restartComposer, 384, 2);
            SpacerComposable.Spacer(androidx.compose.foundation.layout.h.w(modifier, spacing), restartComposer);
            // The column stacks the texts from the top, aligned to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), restartComposer, 0);
            int columnKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.c.d(restartComposer, modifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(restartComposer, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(restartComposer, columnLocals, setCompositionLocals);
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), columnKeyHash)) {
                CompositeKeyUpdater.update(columnKeyHash, restartComposer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(restartComposer, columnModifier, setModifier);
            // flags & 0xe passes title's changed slot on as the slot of text's first parameter.
            TextComposables.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    GkycTypography.titleStyle, restartComposer, flags & 0xe, 1572864, 65534);
            androidx.compose.ui.Modifier subTitleModifier = androidx.compose.foundation.layout.g.k(modifier, 0.0F, 2, 0.0F,
                    0.0F, 13);
            TextStyle bodyStyle = GkycTypography.bodyStyle;
            // Shifting flags right by 3 moves subTitle's slot into the first-parameter position of
            // text.
            TextComposables.text(subTitle, subTitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null,
                    TextStyleCopy.copy(0, 16777214, Palette.secondaryTextColor, 0L, 0L, 0L, null, bodyStyle, null, null,
                            null),
                    restartComposer, flags >> 3 & 0xe | 0x30, 0, 65532);
            // Closes the column node, then the row node, the reverse of their start order.
            restartComposer.endNode();
            restartComposer.endNode();
        }
        // A null scope means no restart lambda is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the same arguments on recomposition.
            final class GkycInfoSectionRestart extends Lambda implements Function2 {
                public GkycInfoSectionRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer nextComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // The incoming int is ignored; bit 0 is set on the original changed value
                    // before updateChangedFlags.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    GkycInfoSection(title, subTitle, image, nextComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new GkycInfoSectionRestart());
        }
    }
}
