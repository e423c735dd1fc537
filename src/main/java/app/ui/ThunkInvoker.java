/*
 * Zero-argument function that runs the wrapped action and returns Unit, discarding whatever the
 * action returns.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ThunkInvoker extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public ThunkInvoker(Function0 pendingAction) {
        super(0);
        this.action = pendingAction;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
