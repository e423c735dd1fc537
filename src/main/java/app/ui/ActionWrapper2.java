/*
 * Adapts a Callback0 into a Kotlin zero-argument function: each invoke runs the wrapped action
 * once and returns Unit to the caller.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActionWrapper2 extends Lambda implements Function0 {
    public final Callback0 action;

    public ActionWrapper2(Callback0 action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
