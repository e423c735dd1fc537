package app.ui;

/**
 * Adapts a Unit-returning action to Function0, and always returns UnitValue.INSTANCE.
 */
public final class UnitInvokeAction extends Lambda implements Function0 {
    public final Function0<UnitValue> action;

    public UnitInvokeAction(Function0<UnitValue> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return UnitValue.INSTANCE;
    }
}
