package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Function;
import kotlin.jvm.internal.Lambda;

public final class ScaffoldContentLambda extends Lambda implements Function2 {
    public final Arrangement.Horizontal horizontalArrangement;
    public final Alignment.Vertical verticalAlignment;
    public final androidx.compose.ui.e_2 modifier;
    public final Function content;

    public ScaffoldContentLambda(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, androidx.compose.ui.e_2 modifier, Function content) {
        super(2);
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // When the low two bits of the flags equal 2 and the composer is skipping, nothing
        // changed, so the whole group is skipped and no node work happens.
        if ((((Number) second).intValue() & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The node itself gets the fill modifier; the captured modifier goes to the list item
        // inside it instead.
        androidx.compose.ui.e_2 fillModifier = androidx.compose.foundation.layout.h.d(androidx.compose.ui.e_2.a.b);
        LayoutConstraints measurePolicy = ConstraintsFactory.rememberConstraints(horizontalArrangement, verticalAlignment, composer, 0);
        int compositeKeyHash = composer.getCompositeKeyHash();
        DefaultConfig config = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.e_2 composedModifier = androidx.compose.ui.c.d(composer, fillModifier);
        ComposeNodeFactory.COMPANION.getClass();
        ComposeNodeConstructor constructor = ComposeNodeFactory.Companion.Constructor;
        // Emitting a layout node needs a NodeApplier; any other applier fails here before a node
        // group is opened.
        if (!(composer.getApplier() instanceof NodeApplier)) {
            CoreUtils.throwInvalidApplier();
            throw null;
        }
        // Insert creates a fresh node, while a recomposition reuses the existing one; the setters
        // below run in both cases.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        AmountParser.set(composer, measurePolicy, ComposeNodeFactory.Companion.SetMeasurePolicy);
        AmountParser.set(composer, config, ComposeNodeFactory.Companion.SetDensity);
        ComposeNodeSetter setCompositeKeyHash = ComposeNodeFactory.Companion.SetCompositeKeyHash;
        // The key hash is written only on insert or when it differs from the remembered one, which
        // avoids redundant node updates.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            CompositionHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        AmountParser.set(composer, composedModifier, ComposeNodeFactory.Companion.SetModifier);
        ListItemComponents.ListItem(modifier, content, composer, 0, 0);
        // Must pair with startReusableNode, including on every path that reaches the child
        // content.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
