/*
 * Wraps a Kotlin one-argument function as a ThrowingConsumer2, so each value passed to accept goes
 * straight to that function and its return value is dropped.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter10 implements ThrowingConsumer2 {

    public final Function1 function;

    public ConsumerAdapter10(FunctionBridge function) {
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        Function1 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }
}
