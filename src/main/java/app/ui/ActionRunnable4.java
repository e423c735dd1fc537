/*
 * Adapts a Kotlin no-argument function to Runnable: run() null-checks the stored action, invokes
 * it and discards its result.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ActionRunnable4 implements Runnable {
    public final Function0 action;

    public ActionRunnable4(Function0 func_a) {
        this.action = func_a;
    }

    @Override
    public final void run() {
        Function0 func_a = this.action;
        Intrinsics.checkNotNullParameter(func_a, "$tmp0");
        func_a.invoke();
    }
}
