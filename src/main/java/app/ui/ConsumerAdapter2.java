/*
 * Adapts a Kotlin one-argument function to ThrowingConsumer2, passing each accepted value to it
 * and dropping its result. A null function fails only when accept runs.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter2 implements ThrowingConsumer2 {
    public final Function1 handler;

    public ConsumerAdapter2(Function1 f) {
        this.handler = f;
    }

    @Override
    public final void accept(Object p0) {
        Function1 f = this.handler;
        Intrinsics.checkNotNullParameter(f, "$tmp0");
        f.invoke(p0);
    }
}
