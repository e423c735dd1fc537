package app.ui;

/**
 * Shared factory that creates a fresh adapter each time it is invoked.
 */
public final class AdapterFactoryLambda extends BaseLambda implements NoArgFunction {
    public static final AdapterFactoryLambda INSTANCE = new AdapterFactoryLambda();

    public AdapterFactoryLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MultiTypeListAdapter<>();
    }
}
