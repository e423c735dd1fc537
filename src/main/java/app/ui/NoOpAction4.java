package app.ui;

/**
 * Action that does nothing.
 */
public final class NoOpAction4 extends Lambda implements Function0<UnitValue> {
    public static final NoOpAction4 INSTANCE = new NoOpAction4();

    public NoOpAction4() {
        super(0);
    }

    @Override
    public final UnitValue invoke() {
        return UnitValue.INSTANCE;
    }
}
