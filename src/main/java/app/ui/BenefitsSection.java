/*
 * Draws a benefits section in Compose: a column holding a title text, then one milestone row per
 * item, each built from the item's title, subtitle and remote image. The column's layout node is
 * built inline. Its measure policy, composition locals, key hash and modifier are set first, then
 * the children are emitted inside it, and then the node is closed. When the runtime returns a
 * restart scope, a lambda is registered that reruns the whole function with the same title, list
 * and flags.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.pridatro.gkyc.sdk.common.utils.GkycImageResourceKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.pridatro.gkyc.sdk.data.model.Item;

import java.util.Collection;
import java.util.List;

public final class BenefitsSection {

    /**
     * i holds the caller's Compose change flags; the title's bits (mask 0xe) are forwarded to the
     * title text, and the restart lambda reuses i.
     */
    public static final void showBenefits(String str, List<Item> list, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(list, "benefitsList");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(766440489);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        float horizontalPadding = 24;
        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.g.j(companion, horizontalPadding, 4, horizontalPadding, 16);
        // Children stack from the top and align to the start edge, and the arrangement adds no
        // spacing of its own.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.d(composerImpl, padded);
        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // invalidApplier throws, so the throw null after it only closes the branch for Java's flow
        // rules.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On the first composition the node is created; on later passes the node already held in
        // this slot is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insert or when it differs from the remembered value, so
        // passes where it is unchanged skip the write.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            NodeUpdater.update(keyHash, composerImpl, keyHash, setCompositeKeyHash);
        }
        NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
        TextStyle titleStyle = GkycTypography.titleStyle;
        TextComposables.text(str, androidx.compose.foundation.layout.g.k(companion, 0.0F, 0.0F, 0.0F, 8, 7), 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, i & 0xe | 0x30, 1572864, 65532);
        // The rows sit in their own replace group, so the list can grow or shrink between passes
        // without shifting the slots around it.
        composerImpl.startReplaceGroup(1394162855);
        if (!((Collection) list).isEmpty()) {
            // index is read only by the guard below. A negative value would mean the count wrapped
            // past Integer.MAX_VALUE, and throwIndexOverflow is called instead of drawing the row.
            int index = 0;
            for (Object element : list) {
                int next = index + 1;
                if (index < 0) {
                    CollectionUtils2.throwIndexOverflow();
                    throw null;
                }
                Item item = (Item) element;
                // One row per benefit: its remote image, then its title and subtitle (the milestone row's
                // shape); the column already pads the sides.
                StepsHomeContentModifier.GkycStepsHomeMilestone(item.getTitle(), item.getSubTitle(), GkycImageResourceKt.toRemoteImageResource(null, item.getImage()),
                        40, 16, 0, composerImpl, 0, 0);
                index = next;
            }
        }
        composerImpl.endReplaceGroup();
        // Groups close in reverse of their opening order: the row group above, then the column
        // node, then the restart group.
        composerImpl.endNode();
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        // A null scope leaves nothing to register, so no restart lambda is attached.
        if (scopeUpdate != null) {
            // Recomposes this section with the same arguments
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer restartComposer = (Composer) o2;
                    ((Number) o3).intValue();
                    // Setting bit 0 of the old flags before updateChangedFlags marks the rerun as
                    // forced, so it does not skip.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    BenefitsSection.showBenefits(str, list, restartComposer, changed);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RestartLambda());
        }
    }
}
