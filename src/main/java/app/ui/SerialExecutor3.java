/*
 * Runs submitted Runnables one at a time in submission order. execute adds a task to the shared
 * queue and then tries to drain the queue on the calling thread. drainingThread, claimed by
 * compare-and-set, lets only one thread drain at a time; any other caller returns at once and
 * leaves its task to the current drainer. scheduleDelayed puts a cancellable wrapper on a
 * scheduler the caller supplies, and checkCurrentThread checks that the caller is the thread now
 * draining.
 */
package app.ui;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SerialExecutor3 implements Executor {

    public final ConcurrentLinkedQueue taskQueue = new ConcurrentLinkedQueue();

    public final AtomicReference<Thread> drainingThread = new AtomicReference<Thread>();

    public final Thread.UncaughtExceptionHandler uncaughtHandler;

    public SerialExecutor3(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.uncaughtHandler = uncaughtExceptionHandler;
    }

    // Runs queued tasks on the calling thread unless another thread is already draining
    public final void drainQueue() {
        while (true) {
            boolean inDrainingThread;
            AtomicReference<Thread> atomicReference = drainingThread;
            Thread current = Thread.currentThread();
            while (true) {
                // A failed claim while the slot reads null means the drainer has just let go, so
                // the claim is retried. A non-null slot ends the attempt.
                if (atomicReference.compareAndSet(null, current)) {
                    inDrainingThread = true;
                    break;
                } else if (atomicReference.get() != null) {
                    inDrainingThread = false;
                    break;
                }
            }
            // A task that calls execute from inside the drain also returns here, because the slot
            // holds its own thread. The new task then runs later in the same loop, not nested.
            if (!inDrainingThread) {
                return;
            }
            try {
                Runnable runnable;
                while ((runnable = (Runnable) taskQueue.poll()) != null) {
                    try {
                        runnable.run();
                    } catch (Throwable th) {
                        // A failing task goes to the handler and the loop moves on, so one
                        // exception does not strand the tasks queued behind it.
                        uncaughtHandler.uncaughtException(Thread.currentThread(), th);
                    }
                }
            } finally {
                drainingThread.set(null);
            }
            // The recheck catches a task added after this thread's last poll but before it cleared
            // the slot. That task's submitter found the slot taken and returned, so without
            // another pass the task would wait for the next execute.
            if (taskQueue.isEmpty()) {
                return;
            }
        }
    }

    public final void enqueue(Runnable runnable) {
        ConcurrentLinkedQueue concurrentLinkedQueue = taskQueue;
        LifecycleDelay.checkNotNull(runnable, "runnable is null");
        concurrentLinkedQueue.add(runnable);
    }

    public final ScheduledHandle scheduleDelayed(ScheduledExecutorService scheduledExecutorService, Runnable runnable, long j, TimeUnit timeUnit) {
        CancellableTask task = new CancellableTask(runnable);
        ScheduledHandle scheduledHandle = new ScheduledHandle(task, scheduledExecutorService.schedule(new SyncContextTask(this, task, runnable), j, timeUnit));
        return scheduledHandle;
    }

    public final void checkCurrentThread() {
        LifecycleDelay.checkState("Not called from the SynchronizationContext", Thread.currentThread() == drainingThread.get());
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        enqueue(runnable);
        drainQueue();
    }

    public static final class ScheduledHandle {

        public final CancellableTask task;

        public final ScheduledFuture<?> future;

        public ScheduledHandle(CancellableTask cancellableTask, ScheduledFuture<?> scheduledFuture) {
            this.task = cancellableTask;
            LifecycleDelay.checkNotNull(scheduledFuture, "future");
            this.future = scheduledFuture;
        }

        public final void cancel() {
            // The flag is set before the future is cancelled, so a CancellableTask that still runs
            // afterwards skips its delegate. cancel(false) does not interrupt a task that is
            // already running.
            this.task.cancelled = true;
            this.future.cancel(false);
        }
    }

    public static final class CancellableTask implements Runnable {

        public boolean cancelled;

        public boolean started;

        public CancellableTask(Runnable runnable) {
            this.delegate = runnable;
        }

        public final Runnable delegate;

        @Override
        public final void run() {
            if (!cancelled) {
                started = true;
                delegate.run();
            }
        }
    }
}
