package app.ui;

/**
 * Runs the action and always returns UnitValue.INSTANCE, whatever the action produced.
 */
public final class UnitCallback extends Lambda implements Function0 {
    public final Function0<UnitValue> action;

    public UnitCallback(Function0<UnitValue> callback) {
        super(0);
        this.action = callback;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return UnitValue.INSTANCE;
    }
}
