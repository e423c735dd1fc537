package app.ui;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Emits an increasing Long count periodically on the given scheduler.
 */
public final class TimerObservable extends Observable<Long> {

    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;
    public final Scheduler2 scheduler;

    public TimerObservable(long initialDelay, long period, TimeUnit unit, Scheduler2 scheduler) {
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(ReactiveObserver<? super Long> observer) {
        TimerObserver timerData = new TimerObserver(observer);
        // Downstream gets the disposable before scheduling, so it can dispose early. setOnce then
        // disposes the scheduled task.
        observer.onSubscribe(timerData);
        Scheduler2 sch = this.scheduler;
        // With an ImmediateScheduler, ticks run on one dedicated worker, and disposing the
        // observer disposes that worker.
        if (sch instanceof ImmediateScheduler) {
            Scheduler2.Worker2 worker = sch.createWorker();
            DisposableHelper.setOnce(timerData, worker);
            worker.schedulePeriodically(timerData, this.initialDelay, this.period, this.unit);
        } else {
            DisposableHelper.setOnce(timerData, sch.schedulePeriodically(timerData, this.initialDelay, this.period, this.unit));
        }
    }

    public static final class TimerObserver extends AtomicReference<Disposable> implements Disposable, Runnable {

        public final ReactiveObserver<? super Long> downstream;
        public long count;

        public TimerObserver(ReactiveObserver<? super Long> observer) {
            this.downstream = observer;
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final void run() {
            // Ticks that arrive after dispose emit nothing.
            if (get() != DisposableHelper.DISPOSED) {
                // Emits 0 on the first tick, then 1, 2 and so on.
                long j = this.count;
                this.count = j + 1;
                this.downstream.onNext(j);
            }
        }
    }
}
