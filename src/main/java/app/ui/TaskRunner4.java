/*
 * Base for runners that queue callables onto one serial queue and report results through task
 * completion sources. A shared active count and closed flag guard use. Subclasses supply open and
 * close.
 */
package app.ui;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class TaskRunner4 {
    public final AtomicInteger activeCount = new AtomicInteger(0);
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final SerialExecutor2 queue = new SerialExecutor2();

    public abstract void open() throws TaskException;

    public abstract void close();

    public final TaskCompletionSource2 runAsync(Executor executor, Callable callable, ValueHolder4 holder4) {
        // Throws IllegalStateException unless the active count is positive, so at least one user
        // must hold the runner when it submits.
        Preconditions.checkState(this.activeCount.get() > 0);
        // If the holder is already complete, no work is queued and an already-completed source is
        // returned at once.
        if (holder4.isComplete2()) {
            TaskCompletionSource2 source = new TaskCompletionSource2<>();
            source.complete();
            return source;
        }
        TokenHolder holder = new TokenHolder();
        // The completion source is tied to the token of a new TokenHolder, which both the task and
        // the result executor share.
        TaskCompletionSource completionSource = new TaskCompletionSource<>((ValueHolder4) holder.token);
        // The serial queue runs the task, and ResultExecutor delivers the outcome on the caller's
        // executor into the same completion source.
        this.queue.execute(new RunAsyncTask(this, holder4, holder, callable, completionSource), new ResultExecutor(executor, holder4, holder, completionSource));
        return completionSource.task;
    }
}
