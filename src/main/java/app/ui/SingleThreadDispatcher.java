/*
 * Funnels both plain Runnables and Kotlin Function0 tasks into one single-thread executor, so all
 * submitted work runs one task at a time, in submission order, on the same worker thread.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SingleThreadDispatcher implements Executor, TaskDispatcher {
    public final Executor executor;

    public SingleThreadDispatcher() {
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
        Intrinsics.checkNotNullExpressionValue(newSingleThreadExecutor, "newSingleThreadExecutor()");
        this.executor = newSingleThreadExecutor;
    }

    @Override
    public final void execute(Runnable runnable) {
        Intrinsics.checkNotNullParameter(runnable, "command");
        this.executor.execute(runnable);
    }

    @Override
    public final void dispatch(Function0<Unit> task) {
        // The task is wrapped in TaskRunnable2 with variant 1 before it is queued.
        this.executor.execute(new TaskRunnable2(1, task));
    }
}
