package app.ui;

public final class NoOpStringConsumer extends FunctionBase implements UnaryFunction {

    public static final NoOpStringConsumer INSTANCE = new NoOpStringConsumer();

    public NoOpStringConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        NullChecks.checkNotNullParameter(it, "it");
        return UnitValue.INSTANCE;
    }
}
