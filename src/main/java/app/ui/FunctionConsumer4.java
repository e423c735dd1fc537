/*
 * Adapts a Kotlin Function1 into a ThrowingConsumer2: each accepted value goes to the function,
 * whose result is dropped; a null function fails at the check.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class FunctionConsumer4 implements ThrowingConsumer2 {
    public final Function1 function;

    public FunctionConsumer4(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object p0) {
        Function1 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(p0);
    }
}
