package app.ui;

/**
 * Predicate that accepts every input, including null.
 */
public final class AlwaysTrueLambda extends Lambda implements UnaryFunction {
    public static final AlwaysTrueLambda instance = new AlwaysTrueLambda();

    public AlwaysTrueLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.TRUE;
    }
}
