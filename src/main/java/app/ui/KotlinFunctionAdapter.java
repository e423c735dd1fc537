/*
 * Adapts a one-argument Kotlin lambda to the consumer and function interfaces. accept invokes the
 * lambda and drops its result, and apply routes it through PaymentSdkUtils.applyTransform.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KotlinFunctionAdapter implements ThrowingConsumer2, ThrowingFunction {
    public final Function1 function;

    public KotlinFunctionAdapter(Lambda function2) {
        this.function = (Function1) function2;
    }

    @Override
    public void accept(Object t) {
        Function1 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(t);
    }

    @Override
    public Object apply(Object value) {
        // The transformed result is cast to Source, so any other type fails here with
        // ClassCastException.
        return (Source) PaymentSdkUtils.applyTransform(this.function, value, value);
    }
}
