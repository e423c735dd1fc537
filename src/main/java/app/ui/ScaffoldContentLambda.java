/*
 * Composable body that emits one layout node and draws a ListItem with the stored modifier and
 * content inside it. The node's measure policy comes from ConstraintsFactory for the stored
 * arrangement and alignment. Its modifier is built from androidx.compose.foundation.layout.h.d and
 * resolved against the composer.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Function;
import kotlin.jvm.internal.Lambda;
public final class ScaffoldContentLambda extends Lambda implements Function2 {
    public final Arrangement.Horizontal horizontalArrangement;
    public final Alignment.Vertical verticalAlignment;
    public final androidx.compose.ui.Modifier modifier;
    public final Function content;

    public ScaffoldContentLambda(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, androidx.compose.ui.Modifier modifier, Function content) {
        super(2);
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // When the low two bits of the int are 2 and the composer is skipping, the whole group is
        // skipped. For example, an int of 2 during a skipping pass returns without emitting
        // anything.
        if ((((Number) second).intValue() & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.h.d(androidx.compose.ui.Modifier.Companion);
        // Passes 0 as the changed flags, so rememberConstraints relies on composer.changed for
        // both arguments unless they are Start and Top.
        LayoutConstraints measurePolicy = ConstraintsFactory.rememberConstraints(horizontalArrangement, verticalAlignment, composer, 0);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap config = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.c.d(composer, fillModifier);
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // Emitting a layout node needs a Applier; any other applier fails here before a node
        // group is opened.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // A new node is created only while inserting; otherwise the existing node at this position
        // is reused.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        NodeUpdater.set(composer, config, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written when inserting, or when the remembered value differs from the
        // current hash.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            NodeUpdater.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        NodeUpdater.set(composer, composedModifier, ComposeUiNode.Companion.getSetModifier());
        // The ListItem is emitted between startReusableNode and endNode, so its content becomes a
        // child of this node.
        ListItemComponents.ListItem(modifier, content, composer, 0, 0);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
