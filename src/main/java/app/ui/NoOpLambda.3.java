package app.ui;

public final class NoOpLambda extends b59 implements me6 {
    /**
     * Shared instance that does nothing and returns the unit value.
     */
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    public NoOpLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ghh.a;
    }
}
