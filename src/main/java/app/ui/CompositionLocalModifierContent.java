/*
 * Three-argument composable lambda that applies a stored Modifier to a UI node and records the
 * composer's compound key hash on it. It takes the node's Composer from the NodeUpdater argument
 * and uses the second argument as the active composer. The modifier is resolved against the
 * current composition locals, and both values are written inside one replace group.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.CompositionLocalMapInjectionElement;

public final class CompositionLocalModifierContent extends Lambda implements Function3 {

    public final androidx.compose.ui.Modifier modifier;

    public CompositionLocalModifierContent(androidx.compose.ui.Modifier modifier) {
        super(3);

        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object changed) {
        Composer updater = ((NodeUpdater) object).composer;
        Composer composer = (Composer) object2;
        ((Number) changed).intValue();
        int compoundKeyHash = composer.getCompoundKeyHash();
        androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier modifier = this.modifier;
        // The empty modifier is set unchanged. Any other modifier is first combined with a
        // CompositionLocalMapInjectionElement built from composer.getCurrentCompositionLocalMap().
        if (modifier != emptyModifier) {
            modifier = androidx.compose.ui.c.d(composer, ComposeHelpers.combineModifiers(new CompositionLocalMapInjectionElement(composer.getCurrentCompositionLocalMap()), modifier));
        }

        // The start of this group must stay paired with endReplaceGroup below. The modifier is set
        // on every call, while the key hash is written only under the condition that follows.
        updater.startReplaceGroup(509942095);
        NodeUpdater.set(updater, modifier, ComposeUiNode.Companion.getSetModifier());
        final kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // Only write the key hash when the node is new or the stored hash differs
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compoundKeyHash)) {
            NodeUpdater.update(compoundKeyHash, updater, compoundKeyHash, setCompositeKeyHash);
        }

        updater.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
