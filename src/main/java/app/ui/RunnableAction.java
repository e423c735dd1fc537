package app.ui;

/**
 * Adapter that runs a unit-returning action as a Function0.
 */
public final class RunnableAction extends Lambda implements Function0 {
    public final Function0<UnitValue> action;

    public RunnableAction(Function0<UnitValue> function0) {
        super(0);
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return UnitValue.INSTANCE;
    }

}
