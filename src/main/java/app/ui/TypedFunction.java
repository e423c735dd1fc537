/*
 * Wraps a Function1 as a ThrowingFunction: apply passes the function, together with the input
 * given twice, to PaymentSdkUtils.applyTransform and returns what that call returns.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class TypedFunction implements ThrowingFunction {
    public final int type;
    public final Function1 function;

    public TypedFunction(int type, Function1 function) {
        this.type = type;
        this.function = function;
    }

    @Override
    public final Object apply(Object input) {
        int type = this.type;
        Function1 function = this.function;
        switch (type) {
            case 0:
                return PaymentSdkUtils.applyTransform(function, input, input);
            case 1:
                return PaymentSdkUtils.applyTransform(function, input, input);
            default:
                return PaymentSdkUtils.applyTransform(function, input, input);
        }
    }
}
