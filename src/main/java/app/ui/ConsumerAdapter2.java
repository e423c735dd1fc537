package app.ui;

/**
 * Adapts a UnaryFunction to ThrowingConsumer2 and ignores the function's result.
 */
public final class ConsumerAdapter2 implements ThrowingConsumer2 {
    public final UnaryFunction handler;

    public ConsumerAdapter2(ValueHandler f) {
        this.handler = f;
    }

    @Override
    public final void accept(Object p0) {
        UnaryFunction f = this.handler;
        Intrinsics.checkNotNullParameter(f, "$tmp0");
        f.invoke(p0);
    }
}
