package app.ui;

public final class ConsumerAdapter10 implements ThrowingConsumer2 {

    public final UnaryFunction function;

    public ConsumerAdapter10(FunctionBridge function) {
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        UnaryFunction function = this.function;
        Intrinsics.f(function, "$tmp0");
        function.invoke(obj);
    }
}
