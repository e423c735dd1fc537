package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.CompositionLocalMapInjectionElement;

/**
 * Three-argument lambda that sets this modifier and the composite key hash on a node through its
 * composer.
 */
public final class CompositionLocalModifierContent extends Lambda implements Function3 {

    public final androidx.compose.ui.e_2 modifier;

    public CompositionLocalModifierContent(androidx.compose.ui.e_2 modifier) {
        super(3);

        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object changed) {
        Composer updater = ((NodeUpdater) object).composer;
        Composer composer = (Composer) object2;
        ((Number) changed).intValue();
        int compoundKeyHash = composer.getStatus();
        androidx.compose.ui.e_2.a emptyModifier = androidx.compose.ui.e_2.a.b;
        androidx.compose.ui.e_2 modifier = this.modifier;
        // The empty modifier is set unchanged. Any other modifier is first combined with a
        // CompositionLocalMapInjectionElement built from composer.getInsets().
        if (modifier != emptyModifier) {
            modifier = androidx.compose.ui.c.d(composer, ComposeHelpers.combineModifiers(new CompositionLocalMapInjectionElement(composer.getInsets()), modifier));
        }

        updater.setPosition(509942095);
        // The modifier is set before the key hash is checked and before start is called.
        ComposeNodeModifier.set(updater, modifier, ComposeNodeFactory.Companion.SET_MODIFIER);
        final ComposeNodeFactory.Companion.KeyHashSetter setCompositeKeyHash = ComposeNodeFactory.Companion.SET_COMPOSITE_KEY_HASH;
        // Only write the key hash when the node is new or the stored hash differs
        if (updater.isEmpty() || !Intrinsics.areEqual(updater.getCurrent(), compoundKeyHash)) {
            ComposeUpdates.applyKeyHash(compoundKeyHash, updater, compoundKeyHash, setCompositeKeyHash);
        }

        updater.start();
        return Unit.INSTANCE;
    }
}
