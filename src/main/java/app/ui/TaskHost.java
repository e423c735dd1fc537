package app.ui;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Host of a queue of pending tasks (PendingTaskRunner adds to it). Tasks handed to its executor
 * are held until flush(); the pending list is run, in order, by processPendingTasks().
 */
public class TaskHost {

    /** Created lazily by the first caller that queues a task. */
    public List<Runnable> pendingTasks;

    private QueueExecutor executor;

    /** Makes the executor on first use. */
    public void ensureInitialized() {
        if (executor == null) {
            executor = new QueueExecutor();
        }
    }

    public QueueExecutor getExecutor() {
        ensureInitialized();
        return executor;
    }

    /** Runs every pending task in the order it was queued, then empties the list. */
    public void processPendingTasks() {
        if (pendingTasks == null || pendingTasks.isEmpty()) {
            return;
        }
        List<Runnable> tasks = new ArrayList<>(pendingTasks);
        pendingTasks.clear();
        for (Runnable task : tasks) {
            task.run();
        }
    }

    /** An executor that holds its tasks until flush() runs them in order. */
    public static final class QueueExecutor implements Executor {
        private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

        @Override
        public synchronized void execute(Runnable command) {
            queue.add(command);
        }

        public void flush() {
            Runnable next;
            while ((next = poll()) != null) {
                next.run();
            }
        }

        private synchronized Runnable poll() {
            return queue.poll();
        }
    }
}
