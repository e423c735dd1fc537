/*
 * A base scheduler in the RxJava 2 style. Subclasses supply workers, and the scheduler runs each
 * one-shot or periodic task on a fresh worker, wrapped so that disposing the wrapper disposes that
 * worker. Worker2 builds periodic runs on top of its single-shot scheduleTask: after each run the
 * task schedules itself again and corrects for wall-clock jumps beyond a drift tolerance. The next
 * pending run is kept in a SequentialDisposable, so disposing the returned handle cancels
 * whichever run is waiting.
 */
package app.ui;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.TimeUnit;

public abstract class Scheduler2 {

    /**
     * Read once at class load from the system property rx2.scheduler.drift-tolerance, in minutes,
     * with 15 as default; 15 minutes is 900,000,000,000 ns.
     */
    public static final long driftToleranceNanos;

    static {
        TimeUnit timeUnit = TimeUnit.MINUTES;
        long period = Long.getLong("rx2.scheduler.drift-tolerance", 15);
        driftToleranceNanos = timeUnit.toNanos(period);
    }

    /**
     * Wall-clock time converted from milliseconds; the conversion truncates, so 1999 ms gives 1 in
     * SECONDS.
     */
    public static long currentTime(TimeUnit unit) {
        return unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    public Disposable scheduleNow(Runnable runnable) {
        return schedule2(runnable, 0L, TimeUnit.NANOSECONDS);
    }

    /**
     * Each call creates its own worker, and ScheduledRunnable disposes it after the task runs, so
     * the worker serves this one task only.
     */
    public Disposable schedule2(Runnable runnable, long delay, TimeUnit unit) {
        final Worker2 worker = createWorker();
        ExceptionsHelper.onSchedule(runnable);
        final ScheduledRunnable scheduledRunnable = new ScheduledRunnable(runnable, worker);
        // The disposable the worker returns is not kept; cancelling goes through the wrapper,
        // which disposes the whole worker.
        worker.scheduleTask(scheduledRunnable, delay, unit);
        return scheduledRunnable;
    }

    public Disposable schedulePeriodically(Runnable runnable, long initialDelay, long period, TimeUnit unit) {
        final Worker2 worker = createWorker();
        ExceptionsHelper.onSchedule(runnable);
        final DisposableTask periodicTask = new DisposableTask(runnable, worker);
        final Disposable disposable = worker.schedulePeriodically(periodicTask, initialDelay, period, unit);
        // When the worker rejects the schedule and returns the empty disposable, that disposable
        // is passed back instead of the wrapper.
        if (disposable == EmptyDisposable.INSTANCE) {
            return disposable;
        }
        return periodicTask;
    }

    public abstract Worker2 createWorker();

    public static abstract class Worker2 implements Disposable {

        /**
         * Same truncating millisecond clock as Scheduler2.currentTime; the periodic logic reads it
         * in nanoseconds.
         */
        public static long now(TimeUnit unit) {
            long count = System.currentTimeMillis();
            return unit.convert(count, TimeUnit.MILLISECONDS);
        }

        public Disposable scheduleNow(Runnable runnable) {
            return scheduleTask(runnable, 0L, TimeUnit.NANOSECONDS);
        }

        public abstract Disposable scheduleTask(Runnable runnable, long delay, TimeUnit unit);

        /**
         * With an initialDelay of 1 s, a period of 2 s and the clock at 0, the first run is due at
         * 1 s, and each later run targets start plus count times the period.
         */
        public final Disposable schedulePeriodically(Runnable runnable, long initialDelay, long period, TimeUnit unit) {
            // firstTimer holds the first delayed run, and periodicTimer starts out holding
            // firstTimer; each run later swaps its successor into periodicTimer, so disposing
            // periodicTimer at any stage reaches the pending run.
            final SequentialDisposable firstTimer = new SequentialDisposable();
            final SequentialDisposable periodicTimer = new SequentialDisposable(firstTimer);
            ExceptionsHelper.onSchedule(runnable);
            final long periodInNanos = unit.toNanos(period);
            final long firstNowNanos = now(TimeUnit.NANOSECONDS);
            // The absolute start in nanos is the base for every later due time.
            final long firstStartInNanos = unit.toNanos(initialDelay) + firstNowNanos;
            final ScheduledPeriodicTask scheduleTask = new ScheduledPeriodicTask(firstStartInNanos, runnable, firstNowNanos, periodicTimer, periodInNanos);
            final Disposable d = scheduleTask(scheduleTask, initialDelay, unit);
            if (d == EmptyDisposable.INSTANCE) {
                return d;
            }
            // Stores the first run in firstTimer; if that holder is already disposed, RxJava's
            // replace disposes d instead.
            DisposableHelper.replace(firstTimer, d);
            return periodicTimer;
        }

        public final class ScheduledPeriodicTask implements Runnable {
            /**
             * Runs counted since startInNanos; a due time is startInNanos plus count times the
             * period.
             */
            public long count;
            public final Runnable decoratedRun;
            public final SequentialDisposable sd;
            public final long periodInNanos;
            /**
             * The clock reading taken at the previous run, used to detect jumps.
             */
            public long lastNowNanos;
            /**
             * The base for due times; it is moved after a clock jump so that later ticks keep the
             * period measured from the new time.
             */
            public long startInNanos;

            public ScheduledPeriodicTask(
                long startInNanos,
                Runnable decoratedRun,
                long lastNowNanos,
                SequentialDisposable sd,
                long periodInNanos
            ) {
                this.decoratedRun = decoratedRun;
                this.sd = sd;
                this.periodInNanos = periodInNanos;
                this.lastNowNanos = lastNowNanos;
                this.startInNanos = startInNanos;
            }

            @Override
            public final void run() {
                // The task runs before the disposal check, so a task that disposes its own handle
                // stops further runs; an exception thrown here skips rescheduling.
                this.decoratedRun.run();
                if (!this.sd.isDisposed()) {
                    long nextTick;
                    TimeUnit timeUnit = TimeUnit.NANOSECONDS;
                    long nowNanos = Worker2.now(timeUnit);
                    long lastNowNanos = this.lastNowNanos;
                    long driftTolerance = Scheduler2.driftToleranceNanos;
                    // The clock moved back or too far ahead: the schedule restarts from now.
                    if (nowNanos + driftTolerance < lastNowNanos || nowNanos >= lastNowNanos + this.periodInNanos + driftTolerance) {
                        // Suppose the period is 1 s and the clock jumped back one hour: the next
                        // tick is now plus 1 s, and the start moves so that start plus count times
                        // period still equals that tick.
                        nextTick = nowNanos + this.periodInNanos;
                        this.count++;
                        this.startInNanos = nextTick - this.periodInNanos * this.count;
                    } else {
                        // In the normal case the due time comes from the fixed start: with start 1
                        // s, period 2 s and count going to 1, the next tick is at 3 s however late
                        // this run was, so delays do not accumulate.
                        nextTick = this.startInNanos;
                        this.count++;
                        nextTick += this.count * this.periodInNanos;
                    }
                    this.lastNowNanos = nowNanos;
                    final SequentialDisposable sd = this.sd;
                    Worker2 outerWorker = Worker2.this;
                    // The absolute tick becomes a relative delay, which is zero or negative when
                    // this run finished after the next tick was due.
                    Disposable schedule = outerWorker.scheduleTask(this, nextTick - nowNanos, timeUnit);

                    // Putting the new pending run into the shared handle means disposing the
                    // handle always reaches the newest schedule.
                    DisposableHelper.replace(sd, schedule);
                }
            }
        }
    }

    /**
     * Wraps a periodic task: the task runs only while the wrapper is not disposed, and a failure
     * disposes the worker and propagates.
     */
    public static final class DisposableTask implements Disposable, Runnable {

        /**
         * Volatile, so a dispose made on another thread is visible to the next run.
         */
        public volatile boolean disposed;

        public final Runnable task;

        public final Worker2 worker;

        public DisposableTask(Runnable task, Worker2 worker) {
            this.task = task;
            this.worker = worker;
        }

        @Override
        public final void dispose() {
            this.disposed = true;
            this.worker.dispose();
        }

        @Override
        public final void run() {
            if (!this.disposed) {
                try {
                    this.task.run();
                } catch (Throwable th) {
                    FatalErrors.throwIfFatal(th);
                    // A failure ends the periodic schedule by disposing the worker before the
                    // exception from wrapOrThrow is thrown.
                    this.worker.dispose();
                    throw ExceptionWrapper.wrapOrThrow(th);
                }
            }
        }
    }

    /**
     * Wraps a one-shot task and disposes its worker once the task has run; it records the running
     * thread so that a dispose called from inside the task is handled separately.
     */
    public final static class ScheduledRunnable implements Disposable, Runnable {

        /**
         * Non-null only while run is in progress.
         */
        public Thread runner;

        public final Runnable task;

        public final Worker2 worker;

        public ScheduledRunnable(Runnable task, Worker2 worker) {
            this.task = task;
            this.worker = worker;
        }

        @Override
        public final void dispose() {
            // Called from inside the task on a ThreadWorker, it sets the disposed flag once and
            // calls shutdown, which does not interrupt the running thread; every other case
            // disposes the worker normally.
            if (this.runner == Thread.currentThread() &&
                this.worker instanceof ThreadWorker) {
                ThreadWorker threadWorker =
                    (ThreadWorker) worker;
                if (!threadWorker.disposed) {
                    threadWorker.disposed = true;
                    threadWorker.executor.shutdown();
                }
            } else {
                this.worker.dispose();
            }
        }

        @Override
        public final void run() {
            // Set before the task starts so that a dispose call made by the task recognizes its
            // own thread.
            this.runner = Thread.currentThread();
            try {
                this.task.run();
            } finally {
                // The worker is disposed after the task even when the task throws, and only then
                // is runner cleared.
                dispose();

                this.runner = null;
            }
        }
    }
}
