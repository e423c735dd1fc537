/*
 * A zero-argument lambda that stores three floats when constructed. Each invoke returns a new
 * FloatTriple built from them in the same order, so the triple is created only when called for.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FloatTripleFactory extends Lambda implements Function0 {
    public final float firstValue;
    public final float secondValue;
    public final float thirdValue;

    public FloatTripleFactory(float firstValue, float secondValue, float thirdValue) {
        super(0);
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    @Override
    public final Object invoke() {
        Object companion = FloatTriple.COMPANION;
        return new FloatTriple(this.firstValue, this.secondValue, this.thirdValue);
    }
}
