package app.ui;

/**
 * Shared lambda that ignores its input and always returns null.
 */
public final class NullOutputLambda extends Lambda implements UnaryFunction {
    public static final NullOutputLambda instance = new NullOutputLambda();

    public NullOutputLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NullInput it = (NullInput) obj;
        return null;
    }
}
