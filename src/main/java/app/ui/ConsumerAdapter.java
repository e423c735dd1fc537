/*
 * Adapts a Kotlin Function1 to ThrowingConsumer2 by forwarding each accepted value to the stored
 * function and discarding its result.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter implements ThrowingConsumer2 {
    public final Function1 function;

    public ConsumerAdapter(Function1 callback) {
        this.function = callback;
    }

    @Override
    public final void accept(Object obj) {
        Function1 function = this.function;
        // Throws before the call when the stored function is null.
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }
}
