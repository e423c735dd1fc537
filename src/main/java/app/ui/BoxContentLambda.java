/*
 * A composable content lambda that emits one layout node and runs the given row content inside it.
 * The node's measure policy comes from ConstraintsFactory with the default row arrangement and
 * alignment. Its modifier chain wraps a base modifier, the SizeCalculator binding, the content
 * padding and LoadingIndicators.indicatorSize. Emission follows a fixed order: start the node,
 * create or reuse it, set the measure policy, composition locals, composite key hash and modifier,
 * run the content, then end the node.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BoxContentLambda extends Lambda implements Function2 {
    public final SizeCalculator modifier;
    public final PaddingValues contentPadding;
    public final Function3<RowScope, Composer, Integer, Unit> content;

    public BoxContentLambda(SizeCalculator modifier, PaddingValues padding, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content) {
        super(2);
        this.modifier = modifier;
        this.contentPadding = padding;
        this.content = (Function3<RowScope, Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the changed mask equal 2 and the composer is skipping, nothing
        // is emitted; skipToGroupEnd still has to close the group.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            // Each step wraps the modifier returned by the previous step, so the order of these
            // calls is the order of the chain.
            androidx.compose.ui.Modifier filled = androidx.compose.foundation.layout.h.h(baseModifier);
            androidx.compose.ui.Modifier binding = SizeCalculatorModifiers.apply(filled, modifier);
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.g.f(binding, contentPadding);
            androidx.compose.ui.Modifier size = androidx.compose.foundation.layout.h.i(padded, LoadingIndicators.indicatorSize);

            MeasurePolicy2 boxMeasurePolicy = ConstraintsFactory.rememberConstraints(RowArrangements.DEFAULT, AlignmentSet.Defaults.ROW_ALIGNMENT, composer, 54);
            
            // The key hash and composition locals are read before startNode, so they belong to
            // this call site rather than to the node's children.
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.d(composer, size);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();

            // Node creation requires a Applier; any other applier aborts composition.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // startNode must be paired with the endNode below; anything the content emits in
            // between becomes a child of this node.
            composer.startNode();
            // On first composition a new node is built with the constructor; on recomposition the
            // existing node is reused and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            
            NodeUpdater.set(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            
            kotlin.jvm.functions.Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash setter runs only when inserting or when the remembered value differs,
            // so an unchanged hash does no work.
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                NodeUpdater.update(currentCompositeKeyHash, composer, currentCompositeKeyHash, keyHashSetter);
            }
            
            NodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());

            RowScopeInstance scopeInstance = RowScopeInstance.INSTANCE;
            Integer renderFlags = 6;
            // The content runs inside the node's group with RowScopeInstance as its receiver.
            content.invoke(scopeInstance, composer, renderFlags);

            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
