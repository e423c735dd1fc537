package app.ui;

/**
 * Shared no-argument function that returns the unit value.
 */
public final class UnitLambda2 extends ArityLambda implements NoArgFunction {
    public static final UnitLambda2 INSTANCE = new UnitLambda2();

    public UnitLambda2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
