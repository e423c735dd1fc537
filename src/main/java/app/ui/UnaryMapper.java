/*
 * Adapts a Kotlin Function1 to ThrowingFunction: apply passes the function and the input, given
 * twice, to PaymentSdkUtils.applyTransform and casts the result to Source.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class UnaryMapper implements ThrowingFunction {
    public final Function1 function;

    public UnaryMapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object input) {
        return (Source) PaymentSdkUtils.applyTransform(function, input, input);
    }
}
