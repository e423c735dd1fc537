package app.ui;

/**
 * Adapts a single-argument function to both consumer and mapper; apply casts the result, so the
 * function must return an EventHandler4.
 */
public final class FunctionAdapter2 implements ValueConsumer, ValueMapper {
    public final UnaryFunction function;

    public FunctionAdapter2(Lambda lambda) {
        this.function = (UnaryFunction) lambda;
    }

    @Override
    public void accept(Object obj) {
        UnaryFunction unaryFunction = this.function;
        Intrinsics.checkNotNullParameter(unaryFunction, "$tmp0");
        unaryFunction.invoke(obj);
    }

    @Override
    public Object apply(Object obj) {
        UnaryFunction unaryFunction = this.function;
        Intrinsics.checkNotNullParameter(unaryFunction, "$tmp0");
        return (EventHandler4) unaryFunction.invoke(obj);
    }
}
