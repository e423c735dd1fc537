/*
 * Function wrapper that runs the given action only when the flag captured at construction is
 * false, and returns Unit either way.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConditionalInvoker extends Lambda implements Function0 {
    public final Function0 action;
    public final boolean condition;

    public ConditionalInvoker(boolean condition, Function0 action) {
        super(0);
        this.condition = condition;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // A true flag suppresses the action on every call; the flag is final and cannot be changed
        // afterwards.
        if (!this.condition) {
            this.action.invoke();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
