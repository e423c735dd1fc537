package app.ui;

/**
 * Runs the action and returns UnitValue.INSTANCE.
 */
public final class InvokeDelegate extends Lambda implements Function0 {
    public final Function0<UnitValue> action;

    public InvokeDelegate(Function0<UnitValue> function0) {
        super(0);
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return UnitValue.INSTANCE;
    }
}
