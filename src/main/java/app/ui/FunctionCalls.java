package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Call helper of compiled lambdas: apply(function, value, input) checks the value and calls the
 * function on the input, as PaymentSdkUtils.applyTransform does (MappingFunction calls it).
 */
public final class FunctionCalls {
    private FunctionCalls() {
    }

    public static Object apply(Function1 function, Object value, Object input) {
        return PaymentSdkUtils.applyTransform(function, value, input);
    }
}
