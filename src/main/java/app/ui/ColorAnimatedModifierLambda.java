package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

/**
 * Modifier transform that animates from the provider's value. It hands the factory a function that
 * reads the animation state, and the factory's Modifier is the result.
 */
public final class ColorAnimatedModifierLambda extends Lambda implements Function3 {
    public final Function0<PackedOffset> $colorProvider;
    public final Function1<Function0<PackedOffset>, Modifier> $modifierFactory;

    public ColorAnimatedModifierLambda(Function0<PackedOffset> function0, Function1<? super Function0<PackedOffset>, ? extends Modifier> function1) {
        super(3);
        this.$colorProvider = function0;
        this.$modifierFactory = (Function1<Function0<PackedOffset>, Modifier>) (Function1) function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The group key must stay constant so remembered values keep their slots across
        // recompositions.
        composer.startReplaceableGroup(759876635);
        // Each rememberedValue call reads the next slot in order, so these remembers must keep
        // their order.
        Object current = composer.rememberedValue();
        Object empty = Composer.Companion.Empty;
        if (current == empty) {
            current = StateHelper.newNullProvider(this.$colorProvider);
            composer.updateRememberedValue(current);
        }
        ValueHolder8 valueHolder8 = (ValueHolder8) current;
        Object obj4 = composer.rememberedValue();
        if (obj4 == empty) {
            // The animatable starts at the provider's value from first composition. Later values
            // reach it only through the effect.
            long value = ((PackedOffset) valueHolder8.getValue()).value;
            PackedOffset initialValue = new PackedOffset(value);
            ValueConverter converter = SizeConstants.vectorConverter;
            long transparent = SizeConstants.transparent;
            PackedOffset threshold = new PackedOffset(transparent);
            obj4 = new Animatable2<>(initialValue, converter, threshold, 8);
            composer.updateRememberedValue(obj4);
        }
        Animatable2 animatable2 = (Animatable2) obj4;
        Unit unitValue = Unit.INSTANCE;
        // The effect is recreated whenever the remembered animatable changes.
        boolean changedInstance = composer.changedInstance(animatable2);
        Object current2 = composer.rememberedValue();
        if (changedInstance || current2 == empty) {
            current2 = new AnimateColorEffect(valueHolder8, animatable2, null);
            composer.updateRememberedValue(current2);
        }
        // Keyed on Unit, so the effect starts once and is not restarted by ordinary recomposition.
        Effects.launchedEffect(unitValue, (Function2) current2, composer);
        AnimationStateHolder internalState = animatable2.internalState;
        // The reader lambda is rebuilt only when the animation state object changes.
        boolean changed = composer.changed(internalState);
        Object current3 = composer.rememberedValue();
        if (changed || current3 == empty) {
            current3 = new BalanceValueLambda(internalState);
            composer.updateRememberedValue(current3);
        }
        Modifier result = this.$modifierFactory.invoke((Function0) current3);
        composer.endReplaceableGroup();
        return result;
    }
}
