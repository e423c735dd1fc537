/*
 * Abstract scheduler whose subclasses supply an executor-backed worker; Worker2 adds no members to
 * Disposable2.
 */
package app.ui;

import java.util.concurrent.TimeUnit;

public abstract class Scheduler {

    public abstract static class Worker2 implements Disposable2 {
    }

    static {
        TimeUnit.MINUTES.toNanos(Long.getLong("rx3.scheduler.drift-tolerance", 15L));
    }

    public abstract ExecutorScheduler.ExecutorWorker createWorker();
}
