/*
 * Function0 that runs a stored action and returns Unit. kind selects a switch branch, but case 0
 * and every other value both just invoke the action, so kind does not change what happens.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SwitchingAction extends Lambda implements Function0 {
    public final int kind;
    public final Function0 action;

    public SwitchingAction(int kind, Function0 actionHandler) {
        super(0);
        this.kind = kind;
        this.action = actionHandler;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function0 action = this.action;
        switch (kind) {
            case 0:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
