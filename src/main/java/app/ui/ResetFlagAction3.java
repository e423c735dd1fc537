/*
 * A shared one-argument callback that clears a FlagHolder's flag when it is set, leaves it
 * unchanged otherwise, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetFlagAction3 extends Lambda implements Function1 {
    public static final ResetFlagAction3 INSTANCE = new ResetFlagAction3();

    public ResetFlagAction3() {
        super(1);
    }

    public final Object invoke(Object obj) {
        FlagHolder holder = (FlagHolder) obj;
        // Checking first means setFlag is called only when the flag actually changes.
        if (holder.isFlagSet()) {
            holder.setFlag(false);
        }
        return Unit.INSTANCE;
    }
}
