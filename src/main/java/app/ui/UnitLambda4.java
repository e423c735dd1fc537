package app.ui;

/**
 * Shared no-op lambda returning unit.
 */
public final class UnitLambda4 extends Lambda implements Function0 {
    public static final UnitLambda4 INSTANCE = new UnitLambda4();

    public UnitLambda4() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
