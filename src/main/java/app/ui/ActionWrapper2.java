package app.ui;

/**
 * Wraps a Callback0 as a zero-argument function that returns UnitValue.
 */
public final class ActionWrapper2 extends ArityLambda implements NoArgFunction {
    public final Callback0 action;

    public ActionWrapper2(Callback0 action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return UnitValue.INSTANCE;
    }
}
