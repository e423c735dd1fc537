package app.ui;

/**
 * Adapts an action to a lambda that returns Unit.
 */
public final class UnitActionWrapper extends Lambda implements Function0 {
    public final Function0<UnitValue> action;

    public UnitActionWrapper(Function0<UnitValue> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return UnitValue.INSTANCE;
    }
}
