package app.ui;

/**
 * A shared do-nothing callback that always returns Unit.
 */
public final class NoOpAction9 extends Lambda implements Function0 {
    public static final NoOpAction9 instance = new NoOpAction9();

    public NoOpAction9() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
