/*
 * Supplies Rx workers that each get their own thread from a shared RxThreadFactory. The thread
 * priority comes from a system property.
 */
package app.ui;

import java.util.concurrent.ThreadFactory;

public final class NewThreadScheduler extends Scheduler2 {
    /**
     * Priority is read from "rx2.newthread-priority", falls back to Thread.NORM_PRIORITY, and is
     * clamped to 1..10. For example, 15 becomes 10 and 0 becomes 1.
     */
    public static final RxThreadFactory NEW_THREAD_SCHEDULER =
            new RxThreadFactory(
                    "RxNewThreadScheduler",
                    Math.max(
                            1,
                            Math.min(
                                    10,
                                    Integer.getInteger("rx2.newthread-priority", Thread.NORM_PRIORITY))),
                    false);

    public final ThreadFactory threadFactory;

    public NewThreadScheduler() {
        threadFactory = NEW_THREAD_SCHEDULER;
    }

    @Override
    public Worker2 createWorker() {
        // Every call builds a new worker, but all workers share the one static factory.
        return new NewThreadWorker(threadFactory);
    }
}
