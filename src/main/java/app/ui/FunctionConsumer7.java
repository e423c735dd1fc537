/*
 * Adapts a Kotlin one-argument function to ThrowingConsumer2. Each accepted value is forwarded to
 * the function, and the function's result is discarded.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer7 implements ThrowingConsumer2 {
    public final Function1 function;

    public FunctionConsumer7(Function1 handler) {
        this.function = handler;
    }

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
