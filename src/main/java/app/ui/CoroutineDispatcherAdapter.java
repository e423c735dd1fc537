/*
 * Coroutine dispatcher that hands each runnable to one TaskScheduler built from the constructor's
 * pool sizes, keep-alive time and name. Both dispatch paths ignore the coroutine context and
 * submit with SchedulerTasks.DEFAULT_CONTEXT.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public class CoroutineDispatcherAdapter extends SafeKeyedCloseable {
    public final TaskScheduler scheduler;

    /**
     * The arguments reach TaskScheduler unchanged and in the same order.
     */
    public CoroutineDispatcherAdapter(int corePoolSize, int maxPoolSize, long keepAliveTime, String name) {
        this.scheduler = new TaskScheduler(corePoolSize, maxPoolSize, keepAliveTime, name);
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        AtomicLongFieldUpdater stateUpdater = TaskScheduler.stateUpdater;
        this.scheduler.dispatch(runnable, SchedulerTasks.DEFAULT_CONTEXT, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        AtomicLongFieldUpdater stateUpdater = TaskScheduler.stateUpdater;
        // Passing true here, rather than false as in dispatch, is the only thing that sets yield
        // dispatch apart.
        this.scheduler.dispatch(runnable, SchedulerTasks.DEFAULT_CONTEXT, true);
    }
}
