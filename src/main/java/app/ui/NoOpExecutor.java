/*
 * Scheduler that runs nothing. It reports itself unavailable, ignores delays, and returns a new
 * FutureTask over an EmptyCallable without calling the given runnable.
 */
package app.ui;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public final class NoOpExecutor implements TaskScheduler {
    /**
     * The instance holds no state, so one shared instance serves every caller.
     */
    public static final NoOpExecutor INSTANCE = new NoOpExecutor();

    public NoOpExecutor() {
    }

    @Override // TaskScheduler
    public final void delay(long duration) {
    }

    @Override // TaskScheduler
    public final boolean isAvailable() {
        return false;
    }

    @Override // TaskScheduler
    public final Future<?> submit(Runnable runnable) {
        // The runnable is dropped, and the returned task is not started here.
        return new FutureTask<>(new EmptyCallable());
    }

    @Override // TaskScheduler
    public final Future schedule(Runnable runnable) {
        return new FutureTask<>(new EmptyCallable());
    }
}
