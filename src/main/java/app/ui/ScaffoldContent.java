package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class ScaffoldContent extends Lambda implements Function2 {
    public final Arrangement.Horizontal $content;
    public final Modifier $modifier;
    public final Alignment.VerticalAlignment $state;
    public final ScaffoldScope $this_Scaffold;

    public ScaffoldContent(Arrangement.Horizontal arrangement, Alignment.VerticalAlignment vertical, Modifier modifier, ScaffoldScope scaffoldScope) {
        super(2);
        this.$content = arrangement;
        this.$state = vertical;
        this.$modifier = modifier;
        this.$this_Scaffold = scaffoldScope;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // This lambda masks with 3 rather than 11 because it checks a single changed slot.
        if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillMaxSize = androidx.compose.foundation.layout.h.d(Modifier.Companion);
            LayoutConstraints measurePolicy = LinearMeasurePolicies.measurePolicy(this.$content, this.$state, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            DefaultConfig localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c.d(composer, fillMaxSize);
            LayoutNode.Factory nodeFactory = ComposeNodeFactory.Companion.nodeFactory;
            // A layout node can only be emitted through a node applier, so any other applier fails
            // here.
            if (!(composer.getApplier() instanceof NodeApplier)) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created on first composition, and the existing node is reused after
            // that.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeModifier.set(composer, measurePolicy, ComposeNodeFactory.Companion.setMeasurePolicy);
            ComposeNodeModifier.set(composer, localMap, ComposeNodeFactory.Companion.setLocalMap);
            ComposeNodeFactory.Companion.KeyHashSetter setKeyHash = ComposeNodeFactory.Companion.setCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids redundant writes.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                CompositeKeyHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeModifier.set(composer, materialized, ComposeNodeFactory.Companion.setModifier);
            ScaffoldBody.content(this.$modifier, this.$this_Scaffold, composer, 0, 0);
            // The scaffold body must be composed between startReusableNode and endNode so that its
            // children attach to this row node.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
