/*
 * Adapts a Kotlin one-argument function to ThrowingConsumer2. Each accepted value is passed to the
 * function and the result is dropped.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter8 implements ThrowingConsumer2 {
    public final int kind;
    public final Function1 function;

    public ConsumerAdapter8(int i, Function1 unaryFunction) {
        this.kind = i;
        this.function = unaryFunction;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        Function1 unaryFunction = this.function;
        // Both branches are the same, so a kind of 0 and a kind of 5 behave alike.
        switch (i) {
            case 0:
                // Throws if the stored function is null, before invoking it.
                Intrinsics.checkNotNullParameter(unaryFunction, "$tmp0");
                unaryFunction.invoke(obj);
                return;
            default:
                Intrinsics.checkNotNullParameter(unaryFunction, "$tmp0");
                unaryFunction.invoke(obj);
                return;
        }
    }
}
