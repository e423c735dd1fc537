package app.ui;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * A queue of submitted runnables that one worker drains in order: SubmitTaskAction submits a
 * task, QueueDrainer takes each pending task (waiting while none is there) and processes it.
 * Another shape than the built generic {@link TaskQueue} interface (clear, isEmpty, offer, poll).
 */
public class TaskQueue2 {
    public final PendingTasks pending = new PendingTasks();

    /** Queues the runnable; the draining worker runs it later. */
    public void submit(Runnable runnable) {
        pending.add(new QueuedTask(runnable));
    }

    /** Runs one task taken from the queue. */
    public void process(QueuedTask task) {
        task.runnable.run();
    }

    /** One submitted runnable. */
    public static final class QueuedTask {
        public final Runnable runnable;

        public QueuedTask(Runnable runnable) {
            this.runnable = runnable;
        }
    }

    /** The waiting tasks; remove() waits until one is there. */
    public static final class PendingTasks {
        private final LinkedBlockingQueue<QueuedTask> queue = new LinkedBlockingQueue<>();

        public void add(QueuedTask task) {
            queue.add(task);
        }

        public QueuedTask remove() throws InterruptedException {
            return queue.take();
        }
    }
}
