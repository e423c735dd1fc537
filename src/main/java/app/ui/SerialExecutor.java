/*
 * Runs submitted tasks one at a time, in submission order, on a delegate executor. Each task is
 * wrapped so that when it finishes, or throws, scheduleNext hands the next queued task to the
 * delegate. activeTask and the queue are only touched while holding lock.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public Runnable activeTask;
    public final Executor delegate;
    public final Object lock;
    public final ArrayDeque<Runnable> tasks;

    public SerialExecutor(Executor executor) {
        Intrinsics.checkNotNullParameter(executor, "executor");
        this.delegate = executor;
        this.tasks = new ArrayDeque<>();
        this.lock = new Object();
    }

    public final void scheduleNext() {
        synchronized (this.lock) {
            Runnable runnablePoll = this.tasks.poll();
            this.activeTask = runnablePoll;
            if (runnablePoll != null) {
                this.delegate.execute(runnablePoll);
            }
        }
    }

    @Override
    public final void execute(Runnable command) {
        Intrinsics.checkNotNullParameter(command, "command");
        synchronized (this.lock) {
            this.tasks.offer(() -> {
                try {
                    command.run();
                } finally {
                    scheduleNext();
                }
            });
            // A task is started only when the executor is idle; otherwise the running task's
            // finally block starts this one. For example, three quick submissions run 1, then 2,
            // then 3.
            if (this.activeTask == null) {
                scheduleNext();
            }
        }
    }
}
