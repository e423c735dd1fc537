/*
 * Adapts a Kotlin one-argument function into a ThrowingConsumer2 by passing each accepted value to
 * the function and discarding its result.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter7 implements ThrowingConsumer2 {
    public final Function1 function;

    public ConsumerAdapter7(StateUpdateLambda stateUpdateLambda) {
        this.function = stateUpdateLambda;
    }

    @Override
    public final void accept(Object obj) {
        Function1 function = this.function;
        // Fails fast if the stored function is null.
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }
}
