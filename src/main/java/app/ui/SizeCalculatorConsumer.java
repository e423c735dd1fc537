/*
 * Modifier element that reads the SizeCalculator provided through ModifierKt.modifierCache and
 * calls its callback each time the resolved value changes. Equality and hashing depend only on the
 * callback, so two consumers holding the same callback object count as the same modifier.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class SizeCalculatorConsumer implements ModifierLocalConsumer {
    public SizeCalculator sizeCalculator;
    public final Function1<SizeCalculator, Unit> callback;

    public SizeCalculatorConsumer(final Function1<? super SizeCalculator, Unit> action1) {
        this.callback = (Function1<SizeCalculator, Unit>)action1;
    }

    @Override
    public final Object fold(final Object o, final Function2 function2) {
        // Acts as a single-element modifier: the function is applied once to the accumulator and
        // this element.
        return function2.invoke(o, (Object)this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof SizeCalculatorConsumer)) {
            return false;
        }
        return ((SizeCalculatorConsumer)other).callback == this.callback;
    }

    @Override
    public final boolean any(final Function1 unaryFunction) {
        return ModifierPredicates.any(this, unaryFunction);
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final Modifier then(final Modifier modifier) {
        return ModifierChain.then(this, modifier);
    }

    @Override
    public final void onModifierLocalsChanged(final PropertyResolver propertyResolver) {
        final SizeCalculator sizeCalculator = (SizeCalculator)propertyResolver.resolve(ModifierKt.modifierCache);
        // The cached value starts as null, so a first resolution that is also null sends nothing.
        // For example, the sequence null, then A, then A again calls the callback once, with A.
        if (!Intrinsics.areEqual((Object)sizeCalculator, (Object)this.sizeCalculator)) {
            this.sizeCalculator = sizeCalculator;
            this.callback.invoke(sizeCalculator);
        }
    }
}
