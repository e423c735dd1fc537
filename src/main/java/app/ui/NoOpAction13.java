package app.ui;

public final class NoOpAction13 extends Lambda implements Function0 {
    public static final NoOpAction13 INSTANCE = new NoOpAction13();

    public NoOpAction13() {
        super(0);
    }


    /**
     * Does nothing and returns Unit; the shared instance serves callbacks that need no action.
     */
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
