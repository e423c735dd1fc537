/*
 * A node of a linked queue that pairs a task with the executor meant to run it. Only next is
 * mutable.
 */
package app.ui;

import java.util.concurrent.Executor;

public final class ExecutorQueueEntry {
    /**
     * A shared sentinel whose task and executor are both null.
     */
    public static final ExecutorQueueEntry EMPTY = new ExecutorQueueEntry();
    public final Executor executor;
    public ExecutorQueueEntry next;
    public final Runnable task;

    public ExecutorQueueEntry() {
        this.task = null;
        this.executor = null;
    }

    public ExecutorQueueEntry(Runnable runnable, QueueExecutor queueExecutor) {
        this.task = runnable;
        this.executor = queueExecutor;
    }
}
