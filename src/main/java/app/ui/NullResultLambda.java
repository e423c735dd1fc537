package app.ui;

/**
 * Ignores its argument and always returns null.
 */
public final class NullResultLambda extends BaseLambda implements UnaryFunction {
    public static final NullResultLambda INSTANCE = new NullResultLambda();

    public NullResultLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return null;
    }
}
