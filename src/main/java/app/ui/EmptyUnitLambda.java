package app.ui;

/**
 * Shared no-argument lambda that does nothing and returns the unit value.
 */
public final class EmptyUnitLambda extends LambdaBase implements NullaryFunction<UnitValue> {
    public static final EmptyUnitLambda INSTANCE = new EmptyUnitLambda();

    public EmptyUnitLambda() {
        super(0);
    }

    @Override
    public final UnitValue invoke() {
        return UnitValue.INSTANCE;
    }
}
