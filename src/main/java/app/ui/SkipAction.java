/*
 * Forwarding lambda with no arguments: invoke runs the stored action and then returns
 * Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SkipAction extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public SkipAction(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
