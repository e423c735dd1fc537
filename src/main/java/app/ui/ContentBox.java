package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ContentBox extends Lambda implements Function2 {
    public final PaddingValues padding;
    public final Function3<BasicAppBarScope, Composer, Integer, Unit> content;

    public ContentBox(PaddingValues paddingValues, Function3<? super BasicAppBarScope, ? super Composer, ? super Integer, Unit> triFunction) {
        super(2);
        this.padding = paddingValues;
        this.content = (Function3<BasicAppBarScope, Composer, Integer, Unit>) triFunction;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.e_2 t = androidx.compose.foundation.layout.h.a(androidx.compose.ui.e_2.a.b, ComponentDefaults.MinWidth, ComponentDefaults.MinHeight);
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.g.f(t, this.padding);
            MeasurePolicy constraints = ConstraintsFactory.rememberConstraints(Arrangement.start, ((Alignments.Companion) null).centerVertically, composer, 54);
            int compositeKeyHash = composer.getCompoundKeyHash();
            DefaultConfig l = composer.getCurrentLocalMap();
            androidx.compose.ui.e_2 d = androidx.compose.ui.c.d(composer, modifier);
            ComposeNodeFactory.INSTANCE.getClass();
            UiNode.Constructor factory = ComposeNodeFactory.Companion.constructor;
            if (!(composer.getApplier() instanceof NodeApplier)) {
                CoreUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AmountParser.set(composer, constraints, ComposeNodeFactory.Companion.setMeasurePolicy);
            AmountParser.set(composer, l, ComposeNodeFactory.Companion.setLocalMap);
            ComposeNodeFactory.Companion.Setter hashSetter = ComposeNodeFactory.Companion.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, hashSetter);
            }
            AmountParser.set(composer, d, ComposeNodeFactory.Companion.setModifier);
            this.content.invoke(LayoutScopeImpl.INSTANCE, composer, 6);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
