/*
 * Adapts a Kotlin Function1 to ThrowingConsumer2: accept passes its argument to the held function
 * and discards whatever the function returns.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class FunctionConsumer5 implements ThrowingConsumer2 {

    public final Function1 function;

    public FunctionConsumer5(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        Function1 unaryFunction = this.function;
        // The held function is checked for null on every call, so a null function fails here
        // before anything is invoked.
        Intrinsics.checkNotNullParameter(unaryFunction, "$tmp0");
        unaryFunction.invoke(obj);
    }
}
