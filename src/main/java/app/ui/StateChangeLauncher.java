package app.ui;

/**
 * When run, sends the store's current state to the function held in stateFlow as a Change action.
 */
public final class StateChangeLauncher extends Lambda implements Function0 {
    public final StateHolder store;
    public final ValueHolder8<UnaryFunction<StateAction, UnitValue>> stateFlow;

    public StateChangeLauncher(StateHolder store, ValueHolder8<? extends UnaryFunction<? super StateAction, UnitValue>> stateFlow) {
        super(0);
        this.store = store;
        this.stateFlow = (ValueHolder8<UnaryFunction<StateAction, UnitValue>>) (ValueHolder8) stateFlow;
    }

    @Override
    public final Object invoke() {
        // The state is read when invoke runs, not when this object is built.
        this.stateFlow.getValue().invoke(new StateAction.Change(this.store.state));
        return UnitValue.INSTANCE;
    }
}
