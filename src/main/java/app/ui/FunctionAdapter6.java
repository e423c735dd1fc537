package app.ui;

import java.util.List;

/**
 * Adapts one Kotlin function to both a consumer and a mapper interface.
 */
public final class FunctionAdapter6 implements Mapper, ThrowingConsumer2 {
    public final UnaryFunction function;

    public FunctionAdapter6(Lambda lambda) {
        function = (UnaryFunction) lambda;
    }

    @Override
    public void accept(Object param) {
        UnaryFunction var_func = function;
        Intrinsics.checkNotNullParameter(var_func, "$tmp0");
        var_func.invoke(param);
    }

    @Override
    public Object apply(Object obj) {
        UnaryFunction var_func = function;
        Intrinsics.checkNotNullParameter(var_func, "$tmp0");
        // The cast requires the function to return a List; any other result throws
        // ClassCastException.
        return (List)var_func.invoke(obj);
    }
}
