/*
 * Single that subscribes to its source on the calling thread and moves delivery of the result or
 * error onto the given scheduler. The inner observer stores the outcome, schedules itself as a
 * task, and its run method hands the stored value or error downstream. The observer is also the
 * downstream's disposable. It holds the upstream subscription first and the scheduled task after
 * that.
 */
package app.ui;

import io.reactivex.Single;

import java.util.concurrent.atomic.AtomicReference;

public final class SubscribeOnSingle<T> extends Single<T> {
    public final Source<T> source;
    public final Scheduler2 scheduler;

    public SubscribeOnSingle(Source<T> source2, Scheduler2 rxScheduler) {
        this.source = source2;
        this.scheduler = rxScheduler;
    }

    @Override
    public final void subscribeActual(ResultObserver<? super T> observer) {
        this.source.subscribe(new SubscribeOnObserver<>(observer, this.scheduler));
    }

    public static final class SubscribeOnObserver<T> extends AtomicReference<Disposable> implements ResultObserver<T>, Disposable, Runnable {
        public final ResultObserver<? super T> downstream;
        public Throwable error;
        public final Scheduler2 scheduler;
        public T value;

        @Override
        public final void dispose() {
            DisposableUtils.dispose(this);
        }

        public SubscribeOnObserver(ResultObserver<? super T> observer, Scheduler2 rxScheduler) {
            this.downstream = observer;
            this.scheduler = rxScheduler;
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // Downstream is notified only when setOnce accepts this upstream disposable.
            if (DisposableUtils.setOnce(this, d)) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onSuccess(T t) {
            // The value is stored before scheduling, so run can read it on the scheduler's thread.
            // replace swaps the upstream disposable for the scheduled task, so dispose then
            // targets the delivery.
            this.value = t;
            DisposableUtils.replace(this, this.scheduler.scheduleNow(this));
        }

        @Override
        public final void onError(Throwable e) {
            this.error = e;
            DisposableUtils.replace(this, this.scheduler.scheduleNow(this));
        }

        @Override
        public final void run() {
            // A stored error takes priority; a null error means success and the stored value is
            // delivered.
            Throwable error2 = this.error;
            if (error2 != null) {
                this.downstream.onError(error2);
            } else {
                this.downstream.onSuccess(this.value);
            }
        }
    }
}
