/*
 * Composable body that emits one layout node, measured by a linear measure policy built from the
 * captured horizontal arrangement and vertical alignment, and composes ScaffoldBody.content inside
 * it. The steps follow the node-emission order: start a reusable node, then create it when
 * inserting or reuse it otherwise. Next it sets the measure policy, composition locals, key hash
 * and modifier, and finally composes the children and ends the node.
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
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class ScaffoldContent extends Lambda implements Function2 {
    /**
     * Whatever the names suggest, $content holds the horizontal arrangement and $state the
     * vertical alignment. Both go only into the measure policy, while $modifier and $this_Scaffold
     * go to ScaffoldBody.content.
     */
    public final Arrangement.Horizontal $content;
    public final Modifier $modifier;
    public final Alignment.Vertical $state;
    public final ScaffoldScope $this_Scaffold;

    public ScaffoldContent(Arrangement.Horizontal arrangement, Alignment.Vertical vertical, Modifier modifier, ScaffoldScope scaffoldScope) {
        super(2);
        this.$content = arrangement;
        this.$state = vertical;
        this.$modifier = modifier;
        this.$this_Scaffold = scaffoldScope;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Here the mask is 3, not 11. Skipping still needs the masked value to equal 2 and the
        // composer to allow it.
        if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillMaxSize = androidx.compose.foundation.layout.h.d(Modifier.Companion);
            LayoutConstraints measurePolicy = LinearMeasurePolicies.measurePolicy(this.$content, this.$state, composer, 0);
            // The key hash and current composition locals are read before the node starts, so they
            // describe this call site and can be written onto the node.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c.d(composer, fillMaxSize);
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting a UI node needs the composer's applier to be an Applier; otherwise
            // invalidApplier is called and the node is not emitted.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is built only while inserting. On recomposition the existing node is
            // reused and only its properties are updated below.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when inserting or when it differs from the remembered value.
            // For example, on recomposition with an unchanged hash areEqual is true, and the
            // update is skipped.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                NodeUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Children are composed after the node's properties are set and before endNode, so
            // they attach under this node.
            ScaffoldBody.content(this.$modifier, this.$this_Scaffold, composer, 0, 0);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
