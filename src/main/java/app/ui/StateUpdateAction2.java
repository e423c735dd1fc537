/*
 * Boolean callback that republishes the view model's current state to its state flow and then
 * passes the boolean on to onResult.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateAction2 implements Function1 {
    public final Function1 onResult;
    public final StateViewModel viewModel;

    public StateUpdateAction2(StateViewModel stateViewModel, Function1 unaryFunction) {
        this.viewModel = stateViewModel;
        this.onResult = unaryFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean; unboxing fails otherwise.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        StateViewModel stateViewModel = this.viewModel;
        StateValue state = stateViewModel.getState();
        // The flow is updated before onResult runs, so the callback observes the refreshed state.
        stateViewModel.stateFlow.setValue(state);
        Boolean valueOf = Boolean.valueOf(booleanValue);
        this.onResult.invoke(valueOf);
        Unit unitValue = Unit.INSTANCE;
        return unitValue;
    }
}
