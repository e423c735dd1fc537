/*
 * Adapts one Kotlin single-argument function to two callback interfaces. accept calls it and
 * discards the result, while apply calls it and returns the result as a CompletableSource.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FunctionConsumer2 implements ThrowingFunction, ThrowingConsumer2 {

    public final Function1 function;

    public FunctionConsumer2(Lambda lambda) {
        // The cast throws ClassCastException if the lambda is not a Function1.
        this.function = (Function1) lambda;
    }

    @Override
    public void accept(Object p0) {
        Function1 tmp0 = this.function;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    @Override
    public Object apply(Object p0) {
        Function1 tmp0 = this.function;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        // The result must be a CompletableSource, or the cast throws.
        return (io.reactivex.CompletableSource) tmp0.invoke(p0);
    }
}
