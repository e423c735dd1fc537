/*
 * Adapts a Kotlin one-argument lambda to both ThrowingConsumer and ThrowingFunction: accept
 * invokes it and drops the result, while apply hands it and the input to
 * PaymentSdkUtils.applyTransform and casts the outcome to Source.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FunctionAdapter3 implements ThrowingFunction, ThrowingConsumer {
    public final Function1 function;

    public FunctionAdapter3(final Lambda lambda) {
        // The lambda must also be a Function1, or this cast throws ClassCastException at
        // construction.
        function = (Function1) lambda;
    }

    @Override
    public void accept(Object obj) {
        Function1 function1 = function;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    @Override
    public Object apply(Object p0) {
        return (Source) PaymentSdkUtils.applyTransform(function, p0, p0);
    }
}
