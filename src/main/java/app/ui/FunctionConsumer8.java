/*
 * Bridges a Kotlin one-argument function to ThrowingConsumer2: each accepted value goes to the
 * wrapped view-state lambda, and the lambda's result is discarded.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class FunctionConsumer8 implements ThrowingConsumer2 {
    public final Function1 function;

    public FunctionConsumer8(ViewStateLambda viewStateLambda) {
        this.function = viewStateLambda;
    }

    @Override
    public final void accept(Object obj) {
        Function1 unaryFunction = this.function;
        // Fails fast with a NullPointerException if the stored function is null.
        Intrinsics.checkNotNullParameter(unaryFunction, "$tmp0");
        unaryFunction.invoke(obj);
    }
}
