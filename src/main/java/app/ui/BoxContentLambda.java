package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BoxContentLambda extends Lambda implements Function2 {
    public final SizeCalculator modifier;
    public final ContentPadding contentPadding;
    public final Function3<BasicAppBarScope, UiComposer, Integer, Unit> content;

    public BoxContentLambda(SizeCalculator modifier, ContentPadding padding, Function3<? super BasicAppBarScope, ? super UiComposer, ? super Integer, Unit> content) {
        super(2);
        this.modifier = modifier;
        this.contentPadding = padding;
        this.content = (Function3<BasicAppBarScope, UiComposer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // Skipping applies only when the low two changed bits are exactly 2 and the composer
        // allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The modifier chain is built in order: fill, apply the size calculator, pad by
            // contentPadding, then size to the indicator; changing the order changes which size
            // the padding applies to.
            androidx.compose.ui.e_2 baseModifier = androidx.compose.ui.e_2.a.b;
            androidx.compose.ui.e_2 filled = androidx.compose.foundation.layout.h.h(baseModifier);
            androidx.compose.ui.e_2 binding = SizeCalculatorModifiers.apply(filled, modifier);
            androidx.compose.ui.e_2 padded = androidx.compose.foundation.layout.g.f(binding, contentPadding);
            androidx.compose.ui.e_2 size = androidx.compose.foundation.layout.h.i(padded, LoadingIndicators.indicatorSize);

            MeasurePolicy2 boxMeasurePolicy = ConstraintsFactory.rememberConstraints(RowArrangements.DEFAULT, AlignmentSet.Defaults.ROW_ALIGNMENT, composer, 54);
            
            // The key hash and local map are captured before the node starts so they describe this
            // call site.
            int currentCompositeKeyHash = composer.getCompositeKeyHash();
            DefaultConfig currentCompositionLocalMap = composer.getLocalMap();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c.d(composer, size);
            ComposeNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeFactory.Companion.constructor;

            // Node creation requires a NodeApplier; any other applier aborts composition.
            if (!(composer.getApplier() instanceof NodeApplier)) {
                CoreUtils.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            
            AmountParser.setNodeProperty(composer, boxMeasurePolicy, ComposeNodeFactory.Companion.setMeasurePolicy);
            AmountParser.setNodeProperty(composer, currentCompositionLocalMap, ComposeNodeFactory.Companion.setLocalMap);
            
            KeyHashSetter keyHashSetter = ComposeNodeFactory.Companion.setCompositeKeyHash;
            // The key hash is written on insert or when it differs from the remembered value,
            // avoiding redundant writes.
            if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                CompositionHelpers.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, keyHashSetter);
            }
            
            AmountParser.setNodeProperty(composer, materialized, ComposeNodeFactory.Companion.setModifier);

            LayoutScopeImpl scopeInstance = LayoutScopeImpl.INSTANCE;
            Integer renderFlags = 6;
            content.invoke(scopeInstance, composer, renderFlags);

            // Must pair with startNode so the child content emitted above lands inside this node.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
