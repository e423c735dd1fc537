package app.ui;

/**
 * Adapts one lambda to both the consumer and the function interfaces.
 */
public final class FunctionConsumer2 implements ThrowingFunction, ThrowingConsumer2 {

    public final UnaryFunction function;

    public FunctionConsumer2(Lambda lambda) {
        // The lambda must implement UnaryFunction, or the constructor throws ClassCastException.
        this.function = (UnaryFunction) lambda;
    }

    @Override
    public void accept(Object p0) {
        UnaryFunction tmp0 = this.function;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    @Override
    public Object apply(Object p0) {
        UnaryFunction tmp0 = this.function;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        // The result must be an EventHandler4, or the cast throws.
        return (EventHandler4) tmp0.invoke(p0);
    }
}
