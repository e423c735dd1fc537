package app.ui;

/**
 * Adapts a UnaryFunction to ThrowingConsumer2 by forwarding each accepted value.
 */
public final class ConsumerAdapter6 implements ThrowingConsumer2 {
    public final UnaryFunction action;

    public ConsumerAdapter6(UnaryFunction action) {
        this.action = action;
    }

    @Override
    public final void accept(Object obj) {
        UnaryFunction tmp0 = this.action;
        // A null action fails here, before invoke is reached.
        NullChecks.checkParameter(tmp0, "$tmp0");
        tmp0.invoke(obj);
    }
}
