package app.ui;

/**
 * Adapts one lambda to both the consumer and function interfaces.
 */
public final class KotlinFunctionAdapter implements ThrowingConsumer2, ThrowingFunction {
    public final UnaryFunction function;

    public KotlinFunctionAdapter(Lambda function2) {
        // Throws ClassCastException if the lambda does not implement UnaryFunction.
        this.function = (UnaryFunction) function2;
    }

    @Override
    public void accept(Object t) {
        UnaryFunction function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(t);
    }

    @Override
    public Object apply(Object value) {
        return (Source) PaymentSdkUtils.applyTransform(this.function, value, value);
    }
}
