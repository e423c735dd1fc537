/*
 * A scheduler backed by one single-thread scheduled executor, held in an atomic reference and
 * shared by every worker it creates. Direct scheduling submits immediately for non-positive delays
 * and schedules with a delay otherwise. Periodic scheduling with a non-positive period hands the
 * executor to an InstantPeriodicTask; a positive period uses a fixed-rate schedule. Workers keep
 * their tasks in a shared set that is disposed with the worker. Rejected submissions are reported
 * to the error hook and answered with the empty disposable.
 */
package app.ui;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class RxSingleScheduler extends Scheduler2 {
    public static final RxThreadFactory singleThreadFactory;
    public static final ScheduledExecutorService discardPool;
    public final AtomicReference<ScheduledExecutorService> executor;

    static {
        ScheduledExecutorService discard = Executors.newScheduledThreadPool(0);
        discardPool = discard;
        discard.shutdown();
        // The thread priority comes from the rx2.single-priority system property, defaulting to 5
        // and clamped to 1..10; for example, 15 becomes 10 and 0 becomes 1.
        int priority = Math.max(1, Math.min(10, Integer.getInteger("rx2.single-priority", 5).intValue()));
        singleThreadFactory = new RxThreadFactory("RxSingleScheduler", priority, true);
    }

    public RxSingleScheduler() {
        AtomicReference<ScheduledExecutorService> atomicReference = new AtomicReference<>();
        this.executor = atomicReference;
        boolean purgeEnabled = PoolRegistry.purgeEnabled;
        ScheduledExecutorService service = Executors.newScheduledThreadPool(1, singleThreadFactory);
        // Register the pool so it can be purged later
        if (PoolRegistry.purgeEnabled && service instanceof ScheduledThreadPoolExecutor) {
            ScheduledThreadPoolExecutor threadPoolExecutor = (ScheduledThreadPoolExecutor) service;
            PoolRegistry.pools.put(threadPoolExecutor, service);
        }
        // lazySet publishes the executor without a full barrier; the constructor finishes before
        // any worker reads it.
        atomicReference.lazySet(service);
    }

    @Override
    public final Scheduler2.Worker2 createWorker() {
        // Every worker wraps the same executor, so all work from all workers runs on one thread.
        return new SingleWorker(this.executor.get());
    }

    public static final class SingleWorker extends Scheduler2.Worker2 {
        public volatile boolean disposed;
        public final ScheduledExecutorService executor;
        public final SharedFlowRef tasks = new SharedFlowRef();

        public SingleWorker(ScheduledExecutorService scheduledExecutorService) {
            this.executor = scheduledExecutorService;
        }

        @Override
        public final Disposable scheduleTask(Runnable runnable, long delay, TimeUnit unit) {
            // After disposal the worker accepts nothing and returns the empty disposable without
            // running the task.
            if (this.disposed) {
                return EmptyDisposable.INSTANCE;
            }
            ExceptionsHelper.onSchedule(runnable);
            // The task joins the set before submission, so disposing the worker reaches it even
            // before it starts.
            CancellableTask task = new CancellableTask(runnable, this.tasks);
            this.tasks.add(task);
            try {
                // Non-positive delays, including negative ones, submit immediately instead of
                // scheduling.
                task.setFuture(delay <= 0L ? this.executor.submit((Callable) task) : this.executor.schedule((Callable) task, delay, unit));
                return task;
            } catch (RejectedExecutionException e) {
                // A rejection disposes the whole worker, so every later call on it also returns
                // the empty disposable.
                dispose();
                ExceptionsHelper.onError(e);
                return EmptyDisposable.INSTANCE;
            }
        }

        @Override
        public final void dispose() {
            // The flag makes a second dispose call a no-op that leaves the task set alone.
            if (!this.disposed) {
                this.disposed = true;
                this.tasks.dispose();
            }
        }
    }

    @Override
    public final Disposable schedule2(Runnable runnable, long delay, TimeUnit timeUnit) {
        ExceptionsHelper.onSchedule(runnable);
        // Direct tasks are not added to any worker set; the caller holds the only reference to the
        // returned task.
        ThreadTrackingTask task = new ThreadTrackingTask(runnable);
        AtomicReference<ScheduledExecutorService> executor = this.executor;
        try {
            if (delay <= 0) {
                task.setFuture(executor.get().submit(task));
            } else {
                task.setFuture(executor.get().schedule(task, delay, timeUnit));
            }
            return task;
        } catch (RejectedExecutionException e) {
            ExceptionsHelper.onError(e);
            return EmptyDisposable.INSTANCE;
        }
    }

    @Override
    public final Disposable schedulePeriodically(Runnable runnable, long delay, long period, TimeUnit timeUnit) {
        ExceptionsHelper.onSchedule(runnable);
        AtomicReference<ScheduledExecutorService> executor = this.executor;
        // A zero or negative period takes the InstantPeriodicTask path with the executor itself; a
        // positive period uses scheduleAtFixedRate.
        if (period <= 0) {
            ScheduledExecutorService service = executor.get();
            InstantPeriodicTask task = new InstantPeriodicTask(runnable, service);
            try {
                task.setFirst(delay <= 0 ? service.submit(task) : service.schedule(task, delay, timeUnit));
                return task;
            } catch (RejectedExecutionException e) {
                ExceptionsHelper.onError(e);
                return EmptyDisposable.INSTANCE;
            }
        }
        PeriodicDirectTask scheduledTask = new PeriodicDirectTask(runnable);
        try {
            scheduledTask.setFuture(executor.get().scheduleAtFixedRate(scheduledTask, delay, period, timeUnit));
            return scheduledTask;
        } catch (RejectedExecutionException e) {
            ExceptionsHelper.onError(e);
            return EmptyDisposable.INSTANCE;
        }
    }
}
