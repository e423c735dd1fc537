package app.ui;

/**
 * Does nothing and returns unit.
 */
public final class EmptyLambda4 extends BaseLambda implements NoArgFunction {
    public EmptyLambda4() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
