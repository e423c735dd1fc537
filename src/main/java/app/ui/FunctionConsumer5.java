package app.ui;

/**
 * Adapts a one-argument function to a consumer interface and drops its return value.
 */
public final class FunctionConsumer5 implements ThrowingConsumer2 {

    public final UnaryFunction function;

    public FunctionConsumer5(ConsumerFunction function) {
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        UnaryFunction unaryFunction = this.function;
        Intrinsics.checkNotNullParameter(unaryFunction, "$tmp0");
        unaryFunction.invoke(obj);
    }
}
