package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable content body that lays out the screen sections in one row, vertically centred.
 */
public final class ScreenContentLambda extends Lambda implements Function2 {
    public final ScreenSpec $content;

    public ScreenContentLambda(ScreenSpec screenSpec) {
        super(2);
        this.$content = screenSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Bits 1 and 3 of the change mask equal 2 when nothing changed, so a skipping composer can
        // reuse the previous output.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.e_2 then = androidx.compose.foundation.layout.g.g(androidx.compose.ui.e_2.a.b, LayoutDefaults.DEFAULT);
            Alignments.Vertical verticalAlignment = ((AlignmentConstants.Defaults) null).verticalCenter;
            LayoutConstraints rowPolicy = RowPolicies.rowPolicy(Arrangements.DEFAULT, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            DefaultConfig localMap = composer.getCurrentLocals();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c.d(composer, then);
            ComposeNodeFactory.Setters setters = ComposeNodeFactory.SETTERS;
            setters.getClass();
            NodeFactory.Constructor constructor = ComposeNodeFactory.Setters.CONSTRUCTOR;
            // Nodes can only be emitted through a NodeApplier; any other applier throws here
            // before a node is started.
            if (!(composer.getApplier() instanceof NodeApplier)) {
                CoreUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeFactory.Setters.KeyHashSetter keyHashSetter = NodeUpdates.applyPolicyAndLocals(setters, composer, rowPolicy, composer, localMap);
            // The key hash is written on insert, or when it differs from the remembered value, so
            // unchanged nodes are not updated again.
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                KeyHashUpdates.apply(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            AmountParser.set(composer, materialized, ComposeNodeFactory.Setters.SET_MODIFIER);
            // Children must be emitted between startReusableNode and endNode so that they attach
            // to this row.
            ScreenSections.render(this.$content, composer, 8);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
