/*
 * Runs submitted Kotlin tasks on one background thread that the runner creates.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class BackgroundTaskRunner implements ExecutorHelper {
    public final ExecutorService executor;

    public BackgroundTaskRunner() {
        ExecutorService service = Executors.newSingleThreadExecutor();
        Intrinsics.checkNotNullExpressionValue(service, "newSingleThreadExecutor()");
        this.executor = service;
    }

    @Override
    public final Future<?> submit(Function0<Unit> task) {
        // With a single thread, tasks run one at a time in submission order; the returned Future
        // can be used to wait for or cancel a task.
        return executor.submit(new DispatchRunnable26(2, task));
    }
}
