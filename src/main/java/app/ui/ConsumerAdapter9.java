/*
 * Adapts a Kotlin Function1 to ThrowingConsumer2: accept passes each value straight to the stored
 * function. A null function is rejected with an exception on the first accept, not at
 * construction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter9 implements ThrowingConsumer2 {
    public final Function1 function;

    public ConsumerAdapter9(Function1 consumerFunction) {
        this.function = consumerFunction;
    }

    @Override
    public final void accept(Object value) {
        Function1 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }
}
