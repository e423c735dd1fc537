package app.ui;

/**
 * Adapts a unit-returning action to a zero-argument lambda.
 */
public final class VoidActionLambda extends Lambda implements Function0 {
    public final Function0<UnitValue> action;

    public VoidActionLambda(Function0<UnitValue> function0) {
        super(0);
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return UnitValue.INSTANCE;
    }
}
