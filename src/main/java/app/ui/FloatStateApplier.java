/*
 * A one-argument function that reads the current float from the held state and writes it into the
 * FloatReceiver passed in, returning Unit. Any other argument type fails the cast.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FloatStateApplier extends Lambda implements Function1 {
    public final ValueHolder8<Float> floatState;

    public FloatStateApplier(ValueHolder8 animationState) {
        super(1);
        this.floatState = animationState;
    }

    @Override
    public final Object invoke(Object obj) {
        ((FloatReceiver) obj).setValue(((Number) this.floatState.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
