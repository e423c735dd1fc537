package app.ui;

/**
 * One-argument action that ignores its input.
 */
public final class NoOpLambda extends Lambda implements UnaryFunction {
    public static final int marker;

    static {
        // The marker only triggers class initialization.
        marker = 0;
        new NoOpLambda();
    }

    public NoOpLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return UnitValue.INSTANCE;
    }
}
