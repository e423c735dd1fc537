/*
 * Adapts a Kotlin Function1 to ThrowingConsumer2. accept checks that the stored function is
 * non-null, then passes the argument to it and discards the result.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter4 implements ThrowingConsumer2 {
    public final Function1 consumer;

    public ConsumerAdapter4(Function1 consumerAdapter) {
        this.consumer = consumerAdapter;
    }

    @Override
    public final void accept(Object obj) {
        Function1 consumer = this.consumer;
        Intrinsics.checkNotNullParameter(consumer, "$tmp0");
        consumer.invoke(obj);
    }
}
