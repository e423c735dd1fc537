/*
 * Adapts a Kotlin one-argument function to Java's DoubleUnaryOperator. Each double is boxed and
 * passed to the function, and the result is unboxed back to a double.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final Function1 function;

    @Override
    public final DoubleUnaryOperator andThen(DoubleUnaryOperator after) {
        return DoubleUnaryOperator.super.andThen(after);
    }

    @Override
    public final double applyAsDouble(double d) {
        // The function must return a Number, or this cast throws ClassCastException.
        return ((Number) function.invoke(Double.valueOf(d))).doubleValue();
    }

    @Override
    public final DoubleUnaryOperator compose(DoubleUnaryOperator before) {
        return DoubleUnaryOperator.super.compose(before);
    }

    public DoubleFunctionAdapter(Function1 f) {
        this.function = f;
    }
}
