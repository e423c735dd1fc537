/*
 * Adapts a Kotlin one-argument function to ThrowingConsumer2: accept checks the function parameter
 * and then forwards each value to it.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter6 implements ThrowingConsumer2 {
    public final Function1 action;

    public ConsumerAdapter6(Function1 action) {
        this.action = action;
    }

    @Override
    public final void accept(Object obj) {
        Function1 tmp0 = this.action;
        NullChecks.checkParameter(tmp0, "$tmp0");
        tmp0.invoke(obj);
    }
}
