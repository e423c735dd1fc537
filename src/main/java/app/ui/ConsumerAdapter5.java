/*
 * Adapts a Kotlin one-argument function to ThrowingConsumer2. accept passes each value straight to
 * the function and drops its result. The null check runs on each accept call, not at construction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter5 implements ThrowingConsumer2 {
    public final Function1 function;

    public ConsumerAdapter5(Function1 onSubscribeFunction) {
        this.function = onSubscribeFunction;
    }

    @Override
    public final void accept(Object obj) {
        Function1 function1 = this.function;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }
}
