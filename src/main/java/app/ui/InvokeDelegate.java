/*
 * Wraps a no-argument action as a Function0. Its invoke runs the action and then returns Unit,
 * whatever the action itself produced.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeDelegate extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public InvokeDelegate(Function0<Unit> function0) {
        super(0);
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
