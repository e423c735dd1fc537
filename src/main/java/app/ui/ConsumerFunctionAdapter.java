package app.ui;

import java.util.List;

/**
 * Adapts one function to both the consumer and the mapping interfaces; as a mapping its result is
 * cast to a list.
 */
public final class ConsumerFunctionAdapter implements ThrowingFunction, ThrowingConsumer2 {

    public final UnaryFunction function;

    public ConsumerFunctionAdapter(Lambda function) {
        this.function = (UnaryFunction) function;
    }

    @Override
    public void accept(Object value) {
        UnaryFunction function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    @Override
    public Object apply(Object value) {
        UnaryFunction function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (List) function.invoke(value);
    }
}
