/*
 * Observable that emits consecutive longs from start through end, after an initial delay and then
 * once per period, and completes after emitting end. On subscribe, a TimerDisposable is handed to
 * the observer and then scheduled periodically, either on a worker from a WorkerBackedScheduler or
 * directly on the scheduler. The handle returned by scheduling is stored inside the
 * TimerDisposable's reference. For example, start 3 and end 5 emit 3, 4 and 5, then complete.
 */
package app.ui;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class TimerObservable2 extends RxObservable<Long> {
    public final long end;
    public final long initialDelay;
    public final TimeUnit unit;
    public final long period;
    public final Scheduler2 scheduler;
    public final long start;

    public static final class TimerDisposable extends AtomicReference<RxDisposable> implements RxDisposable, Runnable {

        public final ReactiveObserver<? super Long> downstream;
        public final long end;
        /**
         * Next value to emit; it goes up by one after each tick that is not the last.
         */
        public long count;

        public TimerDisposable(ReactiveObserver<? super Long> downstream, long count, final long end) {
            super();
            this.downstream = downstream;
            this.count = count;
            this.end = end;
        }

        public final boolean isDisposed() {
            // The disposable counts as disposed once its reference holds the DISPOSED marker.
            return this.get() == DisposableState.DISPOSED;
        }

        @Override
        public final void dispose() {
            DisposableState.dispose(this);
        }

        @Override
        public final void run() {
            // Ticks that arrive after disposal emit nothing.
            if (!this.isDisposed()) {
                long n = this.count;
                this.downstream.onNext(n);
                // The value equal to end is emitted before completion, and the timer is disposed
                // before onComplete.
                if (n == end) {
                    DisposableState.dispose(this);
                    this.downstream.onComplete();
                    return;
                }
                this.count = n + 1L;
            }
        }
    }

    public TimerObservable2(final long start, final long end, final long initialDelay, final long period, final TimeUnit unit, final Scheduler2 scheduler) {
        super();
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
        this.start = start;
        this.end = end;
    }

    @Override
    public final void subscribeActual(final ReactiveObserver<? super Long> reactiveObserver) {
        final TimerDisposable timerDisposable = new TimerDisposable(reactiveObserver, this.start, this.end);
        // The observer receives the disposable before any scheduling, so it holds it before the
        // first tick can run.
        reactiveObserver.onSubscribe(timerDisposable);
        final Scheduler2 scheduler = this.scheduler;
        // On this path the worker itself is stored, so disposing the timer reaches the worker
        // running the periodic task.
        if (scheduler instanceof WorkerBackedScheduler) {
            final Scheduler2.Worker worker = scheduler.createWorker();
            DisposableState.setOnce(timerDisposable, worker);
            worker.schedulePeriodically(timerDisposable, this.initialDelay, this.period, this.unit);
            return;
        }
        DisposableState.setOnce(timerDisposable, scheduler.schedulePeriodically(timerDisposable, this.initialDelay, this.period, this.unit));
    }
}
