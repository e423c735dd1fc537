package app.ui;

/**
 * Adapts a UnaryFunction to ThrowingConsumer2 and ignores the function's return value.
 */
public final class ConsumerAdapter implements ThrowingConsumer2 {
    public final UnaryFunction function;

    public ConsumerAdapter(CallbackLambda callback) {
        this.function = callback;
    }

    @Override
    public final void accept(Object obj) {
        UnaryFunction function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }
}
