package app.ui;

public final class DefaultInstanceFactory extends LambdaBase implements NoArgFunction {
    public static final DefaultInstanceFactory INSTANCE = new DefaultInstanceFactory();

    public DefaultInstanceFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new CoroutineDispatchers();
    }
}
