/*
 * Zero-argument function that runs the wrapped action and returns Unit.INSTANCE, discarding the
 * action's own result; exceptions propagate.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VoidActionLambda extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public VoidActionLambda(Function0<Unit> function0) {
        super(0);
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
