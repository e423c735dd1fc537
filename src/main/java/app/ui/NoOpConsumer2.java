package app.ui;

/**
 * Single shared instance that accepts a value and does nothing with it beyond the null check.
 */
public final class NoOpConsumer2 extends BaseLambda implements UnaryFunction {
    public static final NoOpConsumer2 INSTANCE = new NoOpConsumer2();

    public NoOpConsumer2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConsumedValue value = (ConsumedValue) obj;
        // Fails fast on a null argument even though the value is otherwise ignored.
        NullChecks.checkParameter(value, "it");
        return UnitValue.INSTANCE;
    }
}
