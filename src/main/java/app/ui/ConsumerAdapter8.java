package app.ui;

public final class ConsumerAdapter8 implements ThrowingConsumer2 {
    public final int kind;
    public final UnaryFunction function;

    public ConsumerAdapter8(int i, UnaryFunction unaryFunction) {
        this.kind = i;
        this.function = unaryFunction;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        UnaryFunction unaryFunction = this.function;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(unaryFunction, "$tmp0");
                unaryFunction.invoke(obj);
                return;
            default:
                Intrinsics.checkNotNullParameter(unaryFunction, "$tmp0");
                unaryFunction.invoke(obj);
                return;
        }
    }
}
