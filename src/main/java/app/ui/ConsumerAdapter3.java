/*
 * Adapts a Kotlin Function1 to ThrowingConsumer2. Each accepted value goes straight to the wrapped
 * function after a null check on that function.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConsumerAdapter3 implements ThrowingConsumer2 {
    public final Function1 function;

    @Override
    public final void accept(Object obj) {
        Function1 function0 = this.function;
        Intrinsics.checkNotNullParameter(function0, "$tmp0");
        function0.invoke(obj);
    }

    public ConsumerAdapter3(Function1 function) {
        this.function = function;
    }
}
