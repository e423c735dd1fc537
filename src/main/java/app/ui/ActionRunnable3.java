package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Adapts a no-argument function to a runnable.
 */
public final class ActionRunnable3 implements ThrowingRunnable {
    public final Function0 task;

    public ActionRunnable3(Function0 action) {
        this.task = action;
    }

    @Override
    public final void run() {
        Function0 task = this.task;
        NullChecks.checkParameterNotNull(task, "$tmp0");
        task.invoke();
    }
}
