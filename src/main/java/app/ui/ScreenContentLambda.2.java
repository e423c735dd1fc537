/*
 * Composable body that lays the screen content out in a horizontal row, centred vertically, by
 * emitting a layout node directly. When skipping is allowed it does nothing. Otherwise it builds
 * the row measure policy, then starts or reuses a node. It sets the node's policy, composition
 * locals, key hash and modifier, renders the screen sections inside it and closes the node.
 */
package app.ui;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ScreenContentLambda extends Lambda implements Function2 {
    public final ScreenSpec $content;

    public ScreenContentLambda(ScreenSpec screenSpec) {
        super(2);
        this.$content = screenSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the changed flags show no relevant change and the composer permits
        // skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier then = androidx.compose.foundation.layout.g.g(androidx.compose.ui.Modifier.Companion, LayoutDefaults.DEFAULT);
            Alignments.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            LayoutConstraints rowPolicy = RowMeasurePolicies.rowPolicy(Arrangements.DEFAULT, verticalAlignment, composer, 48);
            // Read before the node starts, so the hash and locals belong to this call site.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.d(composer, then);
            ComposeUiNode.Companion setters = ComposeNodeFactory.SETTERS;
            setters.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted through a Applier; any other applier throws here
            // before a node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A first composition creates the node; a recomposition reuses the existing one.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 keyHashSetter = NodeUpdater.setPolicyAndLocals(setters, composer, rowPolicy, composer, localMap);
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids repeated updates.
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                KeyHashUpdates.apply(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            NodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Sections render between startReusableNode and endNode, so their content becomes
            // children of this row.
            ScreenSections.render(this.$content, composer, 8);
            // Must pair with startReusableNode above, or the following groups would nest inside
            // this node.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
