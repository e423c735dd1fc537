/*
 * Task completion listener that hands the finished Task to an Executor. The work is wrapped in a
 * TaskRunnable built with this listener, so the continuation and completion source are used on the
 * executor's thread. Cancellation is not supported.
 */
package app.ui;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class ExecutorTaskListener implements TaskListener {
    public final Executor executor;
    public final TaskContinuation continuation;
    public final TaskCompletionSource2 completionSource;

    public ExecutorTaskListener(Executor executor, TaskContinuation continuation, TaskCompletionSource2 completionSource) {
        this.executor = executor;
        this.continuation = continuation;
        this.completionSource = completionSource;
    }

    @Override
    public final void onComplete(Task task) {
        // A new runnable is created for each completion, and the executor decides which thread it
        // runs on.
        TaskRunnable runnable = new TaskRunnable(1, this, task);
        this.executor.execute(runnable);
    }

    @Override
    public final void cancel() {
        throw new UnsupportedOperationException();
    }
}
