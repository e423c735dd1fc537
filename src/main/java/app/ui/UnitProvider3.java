package app.ui;

/**
 * Stateless zero-argument function that always returns UnitValue.INSTANCE; use the shared
 * INSTANCE.
 */
public final class UnitProvider3 extends Lambda implements Function0 {
    public static final UnitProvider3 INSTANCE = new UnitProvider3();

    public UnitProvider3() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
