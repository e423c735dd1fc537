package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the action only while the gate is enabled; when disabled the call does nothing.
 */
public final class GuardedAction extends Lambda implements Function0 {
    public final ActionGate state;
    public final Function0<Unit> action;

    public GuardedAction(ActionGate actionGate, Function0<Unit> function) {
        super(0);
        this.state = actionGate;
        this.action = function;
    }

    @Override
    public final Object invoke() {
        if (this.state.enabled) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
