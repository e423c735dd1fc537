/*
 * Wraps a stored no-argument action in a new Function0 lambda whose invoke runs the action and
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RunnableAction extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public RunnableAction(Function0<Unit> function0) {
        super(0);
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }

}
