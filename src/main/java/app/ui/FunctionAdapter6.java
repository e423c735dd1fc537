/*
 * Wraps one Kotlin function so it can serve both as a consumer, which invokes it and drops the
 * result, and as a mapper, whose result is cast to List.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class FunctionAdapter6 implements Mapper, ThrowingConsumer2 {
    public final Function1 function;

    public FunctionAdapter6(Lambda lambda) {
        // The cast throws if the given lambda is not a Function1.
        function = (Function1) lambda;
    }

    @Override
    public void accept(Object param) {
        Function1 var_func = function;
        Intrinsics.checkNotNullParameter(var_func, "$tmp0");
        var_func.invoke(param);
    }

    @Override
    public Object apply(Object obj) {
        Function1 var_func = function;
        Intrinsics.checkNotNullParameter(var_func, "$tmp0");
        return (List)var_func.invoke(obj);
    }
}
