/*
 * Adapts a Kotlin Function1 to ThrowingConsumer: each accept passes its value to the wrapped
 * function and drops the result.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements ThrowingConsumer {
    public final Function1 function;

    public FunctionConsumer(Function1 consumerAction) {
        this.function = consumerAction;
    }

    @Override
    public final void accept(Object obj) {
        Function1 function1 = this.function;
        // A null function fails at this check before anything is invoked.
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }
}
