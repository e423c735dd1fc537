/*
 * Queues a task on its host and then asks the host to process its pending tasks. The host is first
 * initialized and its executor flushed, in that order, before the task is added.
 */
package app.ui;

import java.util.ArrayList;

public final class PendingTaskRunner implements Runnable {

    public final TaskHost owner;
    public final Runnable task;

    public PendingTaskRunner(TaskHost taskHost, Runnable runnable) {
        this.owner = taskHost;
        this.task = runnable;
    }

    @Override
    public final void run() {
        TaskHost taskHost = this.owner;
        taskHost.ensureInitialized();
        taskHost.getExecutor().flush();
        // The list is created lazily, so the first queued task allocates it.
        if (taskHost.pendingTasks == null) {
            taskHost.pendingTasks = new ArrayList<>();
        }
        taskHost.pendingTasks.add(this.task);
        taskHost.processPendingTasks();
    }
}
