/*
 * Zero-argument function that runs the stored back-press handler and returns Unit, so the handler
 * can go where a Function0 is expected.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeActionLambda extends Lambda implements Function0 {
    public final BackNavigation.BackPressHandler action;

    public InvokeActionLambda(BackNavigation.BackPressHandler backPressHandler) {
        super(0);
        this.action = backPressHandler;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
