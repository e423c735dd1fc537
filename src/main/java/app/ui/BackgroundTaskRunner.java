package app.ui;

import java.util.concurrent.Future;

public interface BackgroundTaskRunner {
    /**
     * Runs the task asynchronously; the returned Future allows cancellation.
     */
    Future<?> submit(NullaryFunction<UnitValue> task);
}
