/*
 * Adapts a Kotlin one-argument function to ThrowingFunction by invoking it and casting the result
 * to CompletableSource.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.CompletableSource;
import kotlin.jvm.functions.Function1;

public final class FunctionApplier implements ThrowingFunction {
    public final Function1 function;

    public FunctionApplier(Function1 unaryFunctionSource) {
        this.function = unaryFunctionSource;
    }

    @Override // app.ui.ThrowingFunction
    public final Object apply(Object obj) {
        Function1 unaryFunction = this.function;
        Intrinsics.checkNotNullParameter(unaryFunction, "$tmp0");
        // A result of any other type fails here with ClassCastException; null passes the cast.
        return (CompletableSource) unaryFunction.invoke(obj);
    }
}
