/*
 * Adapts a Kotlin Function1 to ThrowingConsumer2: accept checks that the wrapped function is
 * non-null, then passes the value to it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class FunctionConsumer3 implements ThrowingConsumer2 {
    public final Function1 function;

    public FunctionConsumer3(Function1 callback) {
        this.function = callback;
    }

    @Override
    public final void accept(Object value) {
        Function1 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }
}
