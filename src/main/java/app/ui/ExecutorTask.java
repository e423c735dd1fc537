/*
 * Immutable pair of an Executor and the Runnable meant to run on it.
 */
package app.ui;

import java.util.concurrent.Executor;

public final class ExecutorTask {
    public final Executor executor;
    public final Runnable task;

    public ExecutorTask(Executor executor, Runnable runnable) {
        this.executor = executor;
        this.task = runnable;
    }
}
