package app.ui;

/**
 * Shared stateless function that accepts an int-valued Number and does nothing with it.
 */
public final class IntDiscardLambda extends Lambda implements UnaryFunction {
    public static final IntDiscardLambda instance = new IntDiscardLambda();

    public IntDiscardLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        ((Number) p1).intValue();
        return null;
    }
}
