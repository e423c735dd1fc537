package app.ui;

/**
 * Shared one-argument callback that ignores its input and always returns the unit value.
 */
public final class NoOpViewListener extends Lambda implements UnaryFunction {
    public static final NoOpViewListener INSTANCE = new NoOpViewListener();

    public NoOpViewListener() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return UnitValue.INSTANCE;
    }
}
