/*
 * A one-argument function that converts a Number to float and passes it through whichever
 * Float-to-Float easing function the holder contains at call time, returning that function's
 * result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AnimatedFloatMapper extends Lambda implements Function1 {
    public final ValueHolder8<Function1<Float, Float>> $easing;

    public AnimatedFloatMapper(MutableValueHolder valueHolder) {
        super(1);
        this.$easing = valueHolder;
    }

    @Override
    public final Object invoke(Object it) {
        float floatValue = ((Number) it).floatValue();
        return (Float) this.$easing.getValue().invoke(Float.valueOf(floatValue));
    }
}
