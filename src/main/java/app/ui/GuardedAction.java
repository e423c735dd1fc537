package app.ui;

/**
 * Runs the action only while the gate is enabled; when disabled the call does nothing.
 */
public final class GuardedAction extends FunctionBase implements NoArgFunction {
    public final ActionGate state;
    public final NoArgFunction<UnitValue> action;

    public GuardedAction(ActionGate actionGate, NoArgFunction<UnitValue> function) {
        super(0);
        this.state = actionGate;
        this.action = function;
    }

    @Override
    public final Object invoke() {
        if (this.state.enabled) {
            this.action.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
