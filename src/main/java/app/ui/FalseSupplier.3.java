package app.ui;

/**
 * Default for LocalToggleEnabled; it always returns Boolean.FALSE.
 */
public final class FalseSupplier extends LambdaBase implements NoArgFunction {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    public FalseSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
