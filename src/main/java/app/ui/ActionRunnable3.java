package app.ui;

/**
 * Adapts a no-argument function to a runnable.
 */
public final class ActionRunnable3 implements ThrowingRunnable {
    public final NoArgFunction task;

    public ActionRunnable3(ScheduledActionLambda action) {
        this.task = action;
    }

    @Override
    public final void run() {
        NoArgFunction task = this.task;
        NullChecks.checkParameterNotNull(task, "$tmp0");
        task.invoke();
    }
}
