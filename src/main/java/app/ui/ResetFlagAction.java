/*
 * Runs the wrapped action, then sets a Compose boolean state to false.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetFlagAction extends Lambda implements Function0 {

    public final Function0<Unit> action;

    public final androidx.compose.runtime.MutableState<Boolean> flag;

    public ResetFlagAction(Function0<Unit> action, androidx.compose.runtime.MutableState<Boolean> flag) {
        super(0);
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        // Cleared only after the action returns, so if the action throws, the flag keeps its old
        // value.
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
