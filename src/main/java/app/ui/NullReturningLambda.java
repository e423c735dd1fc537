package app.ui;

/**
 * Shared lambda that ignores its argument and always returns null.
 */
public final class NullReturningLambda extends Lambda implements UnaryFunction {
    public static final NullReturningLambda INSTANCE = new NullReturningLambda();

    public NullReturningLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return null;
    }
}
