/*
 * Runs submitted commands one at a time, each on the executor given with it. While one command is
 * running, later commands wait in a FIFO queue together with their executor. scheduleNext starts
 * the next one, or clears the running flag when the queue is empty.
 */
package app.ui;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

public final class SerialExecutor2 {
    public boolean running;
    public final Object lock = new Object();
    public final ArrayDeque tasks = new ArrayDeque();
    public final AtomicReference pendingRef = new AtomicReference();

    public final void execute(Runnable command, Executor executor) {
        synchronized (this.lock) {
            // Only the flag check and the enqueue are locked; submission to the executor happens
            // outside the lock.
            if (this.running) {
                this.tasks.add(new QueuedTask(executor, command));
                return;
            }
            this.running = true;
        }
        executeOnExecutor(command, executor);
    }

    public final void scheduleNext() {
        QueuedTask queuedTask;
        synchronized (this.lock) {
            queuedTask = (QueuedTask) tasks.poll();
            if (queuedTask == null) {
                this.running = false;
                return;
            }
        }
        Executor executor = queuedTask.executor;
        executeOnExecutor(queuedTask.runnable, executor);
    }

    public final void executeOnExecutor(Runnable command, Executor executor) {
        DeferredTaskRunnable task = new DeferredTaskRunnable(this, command);
        try {
            executor.execute(task);
        } catch (RejectedExecutionException unused) {
            scheduleNext();
        }
    }
}
