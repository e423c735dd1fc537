/*
 * Adapts a Kotlin Function1 to ThrowingConsumer2, handing each accepted value to the function and
 * dropping its result.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class FunctionConsumer6 implements ThrowingConsumer2 {

    public final Function1 function;

    public FunctionConsumer6(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        Function1 function = this.function;
        // A null function fails here, at accept time, not when the consumer is built.
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }
}
