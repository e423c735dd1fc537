/*
 * Runs a task over and over: each run ends by handing this same object back to the executor, and
 * dispose stops the cycle. Two atomic slots hold futures. currentFuture is filled from outside
 * through setFuture, and otherFuture holds the resubmission made in call. dispose swaps both slots
 * to the shared CANCELLED marker. After that, any future offered to either slot is cancelled at
 * once instead of being stored.
 */
package app.ui;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class CancellableTask3 implements Callable<Object>, DisposableResource {
    // marks a future slot as disposed
    public static final FutureTask<Void> CANCELLED = new FutureTask<>(NoOps.EMPTY_RUNNABLE, null);
    public final AtomicReference<Future<?>> currentFuture;
    public Thread runner;
    public final AtomicReference<Future<?>> otherFuture;
    public final Runnable task;
    public final ExecutorService executor;

    public CancellableTask3(Runnable task, ScheduledExecutorService scheduledExecutorService) {
        this.task = task;
        this.currentFuture = new AtomicReference<>();
        this.otherFuture = new AtomicReference<>();
        this.executor = scheduledExecutorService;
    }

    /**
     * Installs the future with a compare-and-set loop so that a racing dispose cannot be missed.
     * If the slot already holds CANCELLED, the new future is cancelled instead, and it is
     * interrupted unless the caller is the thread now inside call.
     */
    public final void setFuture(Future<?> future) {
        Future<?> current;
        do {
            current = this.currentFuture.get();
            if (current == CANCELLED) {
                future.cancel(runner != Thread.currentThread());
                return;
            }
        } while (!this.currentFuture.compareAndSet(current, future));
    }

    @Override
    public final Object call() throws Exception {
        // Recorded so that a cancel issued from inside the running task does not interrupt its own
        // thread.
        this.runner = Thread.currentThread();
        try {
            this.task.run();
            // Queues the next run before this one returns; without this line the task would run
            // only once.
            Future<?> future = this.executor.submit(this);
            Future<?> current;
            do {
                current = this.otherFuture.get();
                if (current == CANCELLED) {
                    future.cancel(this.runner != Thread.currentThread());
                    break;
                }
            } while (!this.otherFuture.compareAndSet(current, future));
            this.runner = null;
            return null;
        } catch (Throwable th) {
            this.runner = null;
            // A throw from the task skips the resubmission above, so the cycle ends after
            // reporting the error.
            GlobalErrorHandler.onError(th);
            return null;
        }
    }

    @Override
    public final void dispose() {
        FutureTask<Void> futureTask = CANCELLED;
        // getAndSet makes disposal one-shot: a second call reads CANCELLED back and cancels
        // nothing.
        Future<?> currentFuture = this.currentFuture.getAndSet(futureTask);
        if (currentFuture != null && currentFuture != futureTask) {
            currentFuture.cancel(this.runner != Thread.currentThread());
        }
        Future<?> otherFuture = this.otherFuture.getAndSet(futureTask);
        if (otherFuture != null && otherFuture != futureTask) {
            otherFuture.cancel(this.runner != Thread.currentThread());
        }
    }
}
