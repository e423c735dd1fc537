/*
 * When invoked, wraps the store's current state in StateAction.Change and passes it to the
 * function held by stateFlow, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateChangeLauncher extends Lambda implements Function0 {
    public final StateHolder store;
    public final ValueHolder8<Function1<StateAction, Unit>> stateFlow;

    public StateChangeLauncher(StateHolder store, ValueHolder8<? extends Function1<? super StateAction, Unit>> stateFlow) {
        super(0);
        this.store = store;
        this.stateFlow = (ValueHolder8<Function1<StateAction, Unit>>) (ValueHolder8) stateFlow;
    }

    @Override
    public final Object invoke() {
        // Both the state and the function are read at call time, so later changes to either are
        // seen here.
        this.stateFlow.getValue().invoke(new StateAction.Change(this.store.state));
        return Unit.INSTANCE;
    }
}
