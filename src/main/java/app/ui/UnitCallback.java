/*
 * Function0 wrapper that runs the stored callback each time it is invoked and then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitCallback extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public UnitCallback(Function0<Unit> callback) {
        super(0);
        this.action = callback;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
