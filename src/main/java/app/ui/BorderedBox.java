package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BorderedBox extends Lambda implements Function2 {
    public final MutableState<SizeValue> content;
    public final BorderOutline border;
    public final Function2<Composer, Integer, Unit> innerContent;

    public BorderedBox(MutableState<SizeValue> contentState, BorderOutline borderOutline, Function2<? super Composer, ? super Integer, Unit> innerContentArg) {
        super(2);
        content = contentState;
        border = borderOutline;
        innerContent = (Function2<Composer, Integer, Unit>) innerContentArg;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier base = androidx.compose.ui.layout.a.b(androidx.compose.ui.Modifier.Companion, "border");
            long packed = content.getValue().packed;
            float borderWidth = BorderDefaults.width;
            androidx.compose.ui.Modifier bordered = androidx.compose.ui.draw.a.c(base, new DrawOutlineLambda(packed, border));
            LayoutMeasurePolicy3 measurePolicy = BoxLayouts.measurePolicy(((Alignment.Companion) null).TopStart, true);
            int compositeKeyHash = composer.getCompoundKeyHash();
            DefaultConfig config = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composed = androidx.compose.ui.c.d(composer, bordered);
            ComposeNodeFactory.Companion.getClass();
            LayoutNodeFactory.Creator constructor = ComposeNodeFactory.Companion.Constructor;
            if (!(composer.getApplier() instanceof NodeApplier)) {
                CoreUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeModifier.set(composer, measurePolicy, ComposeNodeFactory.Companion.SetMeasurePolicy);
            ComposeNodeModifier.set(composer, config, ComposeNodeFactory.Companion.SetResolvedCompositionLocals);
            ComposeNodeFactory.Companion.CompositeKeyHashSetter setCompositeKeyHash = ComposeNodeFactory.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                NodeUpdates.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeModifier.set(composer, composed, ComposeNodeFactory.Companion.SetModifier);
            Function2<Composer, Integer, Unit> inner = innerContent;
            if (inner == null) {
                composer.K(719996434);
            } else {
                composer.K(-392416305);
                inner.invoke(composer, 0);
            }
            composer.E();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
