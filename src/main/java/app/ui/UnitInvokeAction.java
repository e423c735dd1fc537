/*
 * Wraps a no-argument action as a Kotlin Function0 that runs it and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitInvokeAction extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public UnitInvokeAction(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Whatever the action returns is ignored, and Unit is always returned.
        action.invoke();
        return Unit.INSTANCE;
    }
}
