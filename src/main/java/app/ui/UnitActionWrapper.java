/*
 * Runs the wrapped action and returns Unit.INSTANCE; exceptions from the action pass to the
 * caller.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitActionWrapper extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public UnitActionWrapper(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
