/*
 * Scheduling contract: schedule and submit hand off Runnables and may throw
 * RejectedExecutionException, alongside delay and availability calls.
 */
package app.ui;

import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

public interface TaskScheduler {
    void delay(long timeMillis);

    boolean isAvailable();

    Future schedule(Runnable block) throws RejectedExecutionException;

    Future<?> submit(Runnable task) throws RejectedExecutionException;
}
