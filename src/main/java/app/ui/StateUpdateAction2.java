package app.ui;

public final class StateUpdateAction2 implements UnaryFunction {
    public final UnaryFunction onResult;
    public final StateViewModel viewModel;

    public StateUpdateAction2(StateViewModel stateViewModel, UnaryFunction unaryFunction) {
        this.viewModel = stateViewModel;
        this.onResult = unaryFunction;
    }

    /**
     * Republishes the current state, then forwards the boolean to onResult; state is set before
     * the callback runs.
     */
    @Override
    public final Object invoke(Object obj) {
        // Throws if the argument is not a Boolean.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        StateViewModel stateViewModel = this.viewModel;
        StateValue state = stateViewModel.getState();
        stateViewModel.stateFlow.setValue(state);
        Boolean valueOf = Boolean.valueOf(booleanValue);
        this.onResult.invoke(valueOf);
        UnitValue unitValue = UnitValue.INSTANCE;
        return unitValue;
    }
}
