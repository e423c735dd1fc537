/*
 * Acts as a no-argument Kotlin function: each invoke wraps the completion callback in a new
 * ActionRunnable4, submits it to the task queue and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SubmitTaskAction extends Lambda implements Function0 {
    public final TaskQueue2 taskQueue;
    public final Function0<Unit> onComplete;

    public SubmitTaskAction(TaskQueue2 queue, Function0<Unit> completionCallback) {
        // The argument 0 gives the lambda's arity, matching Function0.
        super(0);
        this.taskQueue = queue;
        this.onComplete = completionCallback;
    }

    @Override
    public Object invoke() {
        ActionRunnable4 runnable = new ActionRunnable4(this.onComplete);
        this.taskQueue.submit(runnable);
        return Unit.INSTANCE;
    }
}
