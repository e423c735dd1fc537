package app.ui;

/**
 * Zero-argument action that does nothing and returns Unit.
 */
public final class NoOpAction6 extends Lambda implements Function0 {
    public NoOpAction6() {
        super(0);
    }
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
