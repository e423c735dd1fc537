/*
 * Re-delivers a source's terminal signal on a scheduler. subscribeActual wraps the downstream
 * observer in ObserveOnObserver, which stores the value or error, schedules itself, and in run
 * passes the stored signal downstream. Its atomic reference holds first the upstream Disposable
 * and then the scheduled task, so dispose cancels whichever is current.
 */
package app.ui;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleObserveOn<T> extends MappedFlow<T, T> {
    public final Scheduler2 scheduler;

    public SingleObserveOn(ObservableDoOnDispose observableDoOnDispose, Scheduler2 scheduler) {
        super(observableDoOnDispose);
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> observer) {
        ObserveOnObserver observeOnObserver = new ObserveOnObserver<>(observer, this.scheduler);
        source.subscribe(observeOnObserver);
    }

    public static final class ObserveOnObserver<T> extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable, Runnable {
        public final SingleObserver<? super T> downstream;
        public Throwable error;
        public final Scheduler2 scheduler;
        public T value;

        public ObserveOnObserver(SingleObserver<? super T> singleObserver, Scheduler2 worker) {
            this.downstream = singleObserver;
            this.scheduler = worker;
        }

        @Override
        public final void onComplete() {
            // replace swaps in the scheduled task without disposing the upstream Disposable it
            // overwrites.
            DisposableHelper.replace(this, this.scheduler.scheduleNow(this));
        }

        @Override
        public final void onSuccess(T value) {
            // The value is stored before scheduling, so run can read it.
            this.value = value;
            DisposableHelper.replace(this, this.scheduler.scheduleNow(this));
        }

        @Override
        public final void onError(Throwable th) {
            this.error = th;
            DisposableHelper.replace(this, this.scheduler.scheduleNow(this));
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // Only the first Disposable is accepted. Downstream receives this object, so disposing
            // it also cancels a pending delivery.
            if (DisposableHelper.setOnce(this, d)) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final void run() {
            Throwable th = this.error;
            SingleObserver<? super T> singleObserver = this.downstream;
            // An error takes priority over a value and is cleared before delivery.
            if (th != null) {
                this.error = null;
                singleObserver.onError(th);
                return;
            }
            T t = this.value;
            // With no stored value, run signals completion. The value field is cleared before
            // delivery so it is not retained.
            if (t != null) {
                this.value = null;
                singleObserver.onSuccess(t);
            } else {
                singleObserver.onComplete();
            }
        }
    }
}
