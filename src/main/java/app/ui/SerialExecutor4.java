/*
 * Runs submitted commands one at a time, in submission order, on the delegate executor. execute
 * queues a wrapped SerialTask and starts it if nothing is running. Each SerialTask, once its
 * command returns or throws, calls scheduleNext to pass the next queued task to the delegate or to
 * clear runningTask.
 */
package app.ui;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor4 implements Executor {
    public final ArrayDeque<SerialTask> queue;
    public final Executor delegate;
    public final Object lock;
    public volatile Runnable runningTask;

    public SerialExecutor4(ExecutorService delegate) {
        this.queue = new ArrayDeque<>();
        this.lock = new Object();
        this.delegate = delegate;
    }

    public boolean hasQueuedTasks() {
        synchronized (this.lock) {
            return !this.queue.isEmpty();
        }
    }

    public void scheduleNext() {
        synchronized (this.lock) {
            // runningTask becomes null when the queue is empty, which lets the next execute call
            // start work again.
            this.runningTask = this.queue.poll();
            if (this.runningTask != null) {
                this.delegate.execute(this.runningTask);
            }
        }
    }

    @Override
    public void execute(Runnable command) {
        synchronized (this.lock) {
            this.queue.add(new SerialTask(this, command));
            if (this.runningTask == null) {
                this.scheduleNext();
            }
        }
    }

    public static final class SerialTask implements Runnable {
        public final SerialExecutor4 owner;
        public final Runnable task;

        public SerialTask(SerialExecutor4 owner, Runnable task) {
            this.owner = owner;
            this.task = task;
        }

        @Override
        public final void run() {
            try {
                this.task.run();
            }
            finally {
                this.owner.scheduleNext();
            }
        }
    }
}
