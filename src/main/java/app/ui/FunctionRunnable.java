/*
 * Adapts a Kotlin Function0 to ThrowingRunnable. run checks that the action is non-null, invokes
 * it and discards its result.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class FunctionRunnable implements ThrowingRunnable {
    public final Function0 action;

    public FunctionRunnable(Function0 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        Function0 action = this.action;
        // A null action fails here with the Kotlin parameter-null exception instead of a plain
        // NullPointerException.
        Intrinsics.checkNotNullParameter(action, "$tmp0");
        action.invoke();
    }
}
