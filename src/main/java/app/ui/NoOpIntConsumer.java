package app.ui;

public final class NoOpIntConsumer extends Lambda implements Function2 {
    public static final NoOpIntConsumer INSTANCE = new NoOpIntConsumer();

    public NoOpIntConsumer() {
        super(2);
    }

    @Override
    public Object invoke(Object a, Object b) {
        ((Number) a).intValue();
        return UnitValue.INSTANCE;
    }
}
