/*
 * FutureTask that TaskScheduler can order. Each instance takes a sequence number from the shared
 * counter TaskScheduler.k when created. compareTo ranks background tasks ahead of the others, then
 * by that number. Failures are logged with the task's description through the scheduler's
 * ServiceHost before being stored.
 */
package app.ui;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class IndexedFutureTask extends FutureTask implements Comparable {
    public final TaskScheduler owner;
    /**
     * The index comes from the shared counter during field initialization, so creation order fixes
     * it. Reaching Long.MAX_VALUE is logged in each constructor.
     */
    public final long index = TaskScheduler.k.getAndIncrement();
    public final String description;
    public final boolean isBackground;

    public IndexedFutureTask(TaskScheduler scheduler, Callable callable, boolean isBackground) {
        super(callable);
        this.owner = scheduler;
        // Callable tasks always get this fixed description in failure logs.
        this.description = "Task exception on worker thread";
        this.isBackground = isBackground;
        if (this.index == Long.MAX_VALUE) {
            ServiceHost serviceHost = (ServiceHost) scheduler.a;
            ServiceHost.k(serviceHost.i);
            serviceHost.i.f.a("Tasks index overflow");
        }
    }

    public IndexedFutureTask(TaskScheduler scheduler, Runnable runnable, boolean isBackground, String description) {
        super(runnable, null);
        this.owner = scheduler;
        this.description = description;
        this.isBackground = isBackground;
        if (this.index == Long.MAX_VALUE) {
            ServiceHost serviceHost = (ServiceHost) scheduler.a;
            ServiceHost.k(serviceHost.i);
            serviceHost.i.f.a("Tasks index overflow");
        }
    }

    /**
     * Example: a background task with index 9 against a foreground task with index 2 returns -1,
     * so the background task sorts first. Two foreground tasks with indexes 4 and 7 return -1,
     * which keeps creation order.
     */
    @Override
    public final int compareTo(Object obj) {
        IndexedFutureTask other = (IndexedFutureTask) obj;
        boolean otherBackground = other.isBackground;
        boolean ownBackground = this.isBackground;
        if (ownBackground != otherBackground) {
            if (ownBackground) {
                return -1;
            }
            return 1;
        }
        long otherIndex = other.index;
        long ownIndex = this.index;
        if (ownIndex < otherIndex) {
            return -1;
        }
        // This is reached only with equal indexes, for example a task compared with itself. The
        // case is logged and reported as equal.
        if (ownIndex <= otherIndex) {
            ServiceHost serviceHost = (ServiceHost) this.owner.a;
            ServiceHost.k(serviceHost.i);
            serviceHost.i.g.b(Long.valueOf(ownIndex), "Two tasks share the same index. index");
            return 0;
        }
        return 1;
    }

    @Override
    public final void setException(Throwable th) {
        TaskScheduler scheduler = this.owner;
        ServiceHost serviceHost = (ServiceHost) scheduler.a;
        ServiceHost.k(serviceHost.i);
        serviceHost.i.f.b(th, this.description);
        super.setException(th);
    }
}
