/*
 * Composable body, taking a Composer and change flags, that emits a Row arranged space-between and
 * aligned to the top with two Boxes inside. The first Box is weighted 1 without fill and runs
 * leadingContent in the row scope. The second is centered vertically, padded by
 * SlotLayoutDefaults.contentPadding, and provides the primary color and large-label typography to
 * a remembered SlotLayoutEndContent that receives trailingContent and bodyContent. All three nodes
 * are emitted by the same sequence of steps.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class SlotLayoutContent extends Lambda implements Function2 {
    public final Function3<RowScope, Composer, Integer, Unit> leadingContent;
    public final Function2<Composer, Integer, Unit> trailingContent;
    public final Function2<Composer, Integer, Unit> bodyContent;

    public SlotLayoutContent(Function3<? super RowScope, ? super Composer, ? super Integer, Unit> triFunction, Function2<? super Composer, ? super Integer, Unit> function2, Function2<? super Composer, ? super Integer, Unit> function22) {
        // Arity 2, matching invoke's Composer and flags arguments.
        super(2);
        this.leadingContent = (Function3<RowScope, Composer, Integer, Unit>) triFunction;
        this.trailingContent = (Function2<Composer, Integer, Unit>) function2;
        this.bodyContent = (Function2<Composer, Integer, Unit>) function22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer inserter = (Composer) obj;
        // When the low two bits of the flags equal 2 and the composer is skipping, the whole group
        // is skipped and nothing is emitted again.
        if ((((Number) obj2).intValue() & 3) == 2 && inserter.getSkipping()) {
            inserter.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Companion alignmentConstants = androidx.compose.ui.Alignment.Companion;
            Arrangement.HorizontalOrVertical gVarG2 = Arrangement.INSTANCE.getSpaceBetween();
            MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(gVarG2, alignmentConstants.getTop(), inserter, 6);
            // status is the compound key hash and insets is the current composition-local map;
            // both are captured before the node starts.
            int status = inserter.getCompoundKeyHash();
            CompositionLocalMap insets = inserter.getCurrentCompositionLocalMap();
            Modifier modifierD = androidx.compose.ui.c.d(inserter, Modifier.Companion);
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emitting needs an Applier; otherwise invalidApplier is called and nothing further
            // runs.
            if (!(inserter.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            inserter.startReusableNode();
            // A new node is created on first composition; during recomposition the existing node
            // is reused.
            if (inserter.getInserting()) {
                inserter.createNode(factory);
            } else {
                inserter.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy, composition locals, key hash and modifier are pushed to the node in
            // this order for each of the three nodes.
            NodeUpdater.set(inserter, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(inserter, insets, setLocalMap);
            kotlin.jvm.functions.Function2 maybeCached = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash.
            if (inserter.getInserting() || !Intrinsics.areEqual(inserter.rememberedValue(), status)) {
                NodeUpdater.update(status, inserter, status, maybeCached);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(inserter, modifierD, setModifier);
            RowScopeInstance rowScopeInstance = RowScopeInstance.a;
            Modifier weight$default = rowScopeInstance.a(Modifier.Companion, 1.0f, false);
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            // This local leadingContent is the first Box's measure policy (top-start, no
            // min-constraint propagation), not the this.leadingContent content field.
            MeasurePolicy leadingContent = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int status2 = inserter.getCompoundKeyHash();
            CompositionLocalMap insets2 = inserter.getCurrentCompositionLocalMap();
            Modifier modifierD2 = androidx.compose.ui.c.d(inserter, weight$default);
            if (!(inserter.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            inserter.startReusableNode();
            if (inserter.getInserting()) {
                inserter.createNode(factory);
            } else {
                inserter.useNode();
            }
            NodeUpdater.set(inserter, leadingContent, setMeasurePolicy);
            NodeUpdater.set(inserter, insets2, setLocalMap);
            if (inserter.getInserting() || !Intrinsics.areEqual(inserter.rememberedValue(), status2)) {
                NodeUpdater.update(status2, inserter, status2, maybeCached);
            }
            NodeUpdater.set(inserter, modifierD2, setModifier);
            // Runs inside the first Box with the same row scope instance, then endNode closes that
            // Box.
            this.leadingContent.invoke(rowScopeInstance, inserter, 6);
            inserter.endNode();
            Modifier modifierB = rowScopeInstance.b(Modifier.Companion, alignmentConstants.getCenterVertically());
            Modifier modifierF = androidx.compose.foundation.layout.g.f(modifierB, SlotLayoutDefaults.contentPadding);
            MeasurePolicy leadingContent2 = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int status3 = inserter.getCompoundKeyHash();
            CompositionLocalMap insets3 = inserter.getCurrentCompositionLocalMap();
            Modifier modifierD3 = androidx.compose.ui.c.d(inserter, modifierF);
            if (!(inserter.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            inserter.startReusableNode();
            if (inserter.getInserting()) {
                inserter.createNode(factory);
            } else {
                inserter.useNode();
            }
            NodeUpdater.set(inserter, leadingContent2, setMeasurePolicy);
            NodeUpdater.set(inserter, insets3, setLocalMap);
            if (inserter.getInserting() || !Intrinsics.areEqual(inserter.rememberedValue(), status3)) {
                NodeUpdater.update(status3, inserter, status3, maybeCached);
            }
            NodeUpdater.set(inserter, modifierD3, setModifier);
            // The second Box's content is a remembered SlotLayoutEndContent, composed with the
            // provided color and typography.
            ContentStyleProvider.provide(ColorSchemes.colorFor(AppThemeDefaults.PRIMARY_COLOR, inserter), Typographies.typographyStyle(AppThemeDefaults.LABEL_LARGE_TYPOGRAPHY, inserter), (Function2) ComposableSingletons3.rememberLambda(642347978, new SlotLayoutEndContent(trailingContent, bodyContent), inserter), inserter, 384);
            // Closes the second Box and then the Row. Three startReusableNode calls are matched by
            // three endNode calls; moving one breaks the node tree.
            inserter.endNode();
            inserter.endNode();
        }
        return Unit.INSTANCE;
    }
}
