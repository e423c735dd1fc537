package app.ui;

public final class ForwardingAction extends Lambda implements Function0 {
    public final Function0<UnitValue> action;

    public ForwardingAction(Function0<UnitValue> function0) {
        super(0);
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        // The wrapped action's result is discarded; this always returns Unit.
        this.action.invoke();
        return UnitValue.INSTANCE;
    }
}
