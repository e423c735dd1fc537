/*
 * Single-argument function that clears the flag in the given holder's state and returns Unit.
 * INSTANCE is shared because the function keeps no state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetFlagAction extends Lambda implements Function1 {
    public static final ResetFlagAction INSTANCE = new ResetFlagAction();

    public ResetFlagAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((StateHolder) obj).getState().flag = false;
        return Unit.INSTANCE;
    }
}
