package app.ui;

/**
 * Adapts a one-argument function to a consumer; the function's result is discarded.
 */
public final class FunctionConsumer4 implements ThrowingConsumer2 {
    public final UnaryFunction function;

    public FunctionConsumer4(ValueHandler function) {
        this.function = function;
    }

    @Override
    public final void accept(Object p0) {
        UnaryFunction function = this.function;
        Intrinsics.f(function, "$tmp0");
        function.invoke(p0);
    }
}
