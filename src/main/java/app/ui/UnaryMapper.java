package app.ui;

/**
 * Passes the input as both arguments of applyTransform and casts the result to Source.
 */
public final class UnaryMapper implements ThrowingFunction {
    public final UnaryFunction function;

    public UnaryMapper(SourceFunction function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object input) {
        return (Source) PaymentSdkUtils.applyTransform(function, input, input);
    }
}
