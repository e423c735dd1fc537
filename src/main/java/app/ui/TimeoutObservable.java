/*
 * Single that relays a source's one result unless a timer fires first, in which case it signals
 * TimeoutException or subscribes a fallback if one is set. The main observer holds the upstream
 * disposable itself. onSuccess, onError and the timer's run race to swap that holder to DISPOSED,
 * and only the winner reaches downstream. The timer's disposable lives in a separate reference so
 * that a success or error can cancel it.
 */
package app.ui;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import io.reactivex.Single;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class TimeoutObservable<T> extends Single<T> {
    public final Source<T> source;
    public final long timeout;
    public final TimeUnit unit;
    public final Scheduler2 scheduler;
    /**
     * The only constructor sets this to null, so here a timeout always ends in TimeoutException.
     */
    public final Source<? extends T> fallback;

    public TimeoutObservable(Source source, long timeout, TimeUnit unit, Scheduler2 scheduler) {
        this.source = source;
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
        this.fallback = null;
    }

    @Override
    public final void subscribeActual(ResultObserver<? super T> observer) {
        TimeoutMainObserver<T> main = new TimeoutMainObserver<>(observer, this.fallback, timeout, unit);
        // Downstream gets the disposable before the timer or source start, so it can cancel early.
        // If it disposes during onSubscribe, timer already holds DISPOSED and replace disposes the
        // newly scheduled task.
        observer.onSubscribe(main);
        AtomicReference timer = main.timer;
        long timeoutValue = this.timeout;
        TimeUnit timeUnit = this.unit;
        // The timer is scheduled before the source is subscribed, so a very short timeout can fire
        // first. run then sees a null upstream, and the later onSubscribe finds DISPOSED and
        // disposes the source's disposable.
        Disposable schedule = this.scheduler.schedule2(main, timeoutValue, timeUnit);
        DisposableHelper.replace(timer, schedule);
        this.source.subscribe(main);
    }

    public static final class TimeoutMainObserver<T> extends AtomicReference<Disposable> implements ResultObserver<T>, Runnable, Disposable {

        public final ResultObserver<? super T> downstream;

        /**
         * Not final so run can clear it, which lets the fallback be subscribed at most once.
         */
        public Source<? extends T> fallback;

        public final long timeout;
        public final TimeUnit unit;
        public final AtomicReference<Disposable> timer;

        public final TimeoutOtherObserver<T> fallbackObserver;

        public TimeoutMainObserver(ResultObserver<? super T> actual, Source<? extends T> fallback,
                                   long timeout, TimeUnit unit) {
            this.downstream = actual;
            this.fallback = fallback;
            this.timeout = timeout;
            this.unit = unit;
            this.timer = new AtomicReference<>();
            if (fallback != null) {
                this.fallbackObserver = new TimeoutOtherObserver<>(actual);
            } else {
                this.fallbackObserver = null;
            }
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
            DisposableHelper.dispose(this.timer);
            TimeoutOtherObserver<T> fo = fallbackObserver;
            if (fo != null) {
                DisposableHelper.dispose(fo);
            }
        }

        @Override
        public final boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        /**
         * An error that loses the race, arriving after success, timeout or disposal, goes to
         * ExceptionsHelper.onError instead of downstream.
         */
        @Override
        public final void onError(Throwable e) {
            Disposable d = get();
            if (d != DisposableHelper.DISPOSED && compareAndSet(d, DisposableHelper.DISPOSED)) {
                DisposableHelper.dispose(timer);
                downstream.onError(e);
            } else {
                ExceptionsHelper.onError(e);
            }
        }

        @Override
        public final void onSubscribe(Disposable d) {
            DisposableHelper.setOnce(this, d);
        }

        /**
         * A value that loses the race is dropped.
         */
        @Override
        public final void onSuccess(T value) {
            Disposable d = get();
            if (d != DisposableHelper.DISPOSED && compareAndSet(d, DisposableHelper.DISPOSED)) {
                DisposableHelper.dispose(timer);
                downstream.onSuccess(value);
            }
        }

        @Override
        public final void run() {
            // d is null when the source has not called onSubscribe yet; otherwise the source's
            // work is disposed before the timeout is signalled. For example, a timeout of 5
            // SECONDS yields the message from ExceptionMessages.timeoutMessage(5, SECONDS).
            Disposable d = get();
            if (d != DisposableHelper.DISPOSED && compareAndSet(d, DisposableHelper.DISPOSED)) {
                if (d != null) {
                    d.dispose();
                }

                Source<? extends T> f = fallback;
                if (f == null) {
                    downstream.onError(new TimeoutException(ExceptionMessages.timeoutMessage(timeout, unit)));
                } else {
                    fallback = null;

                    f.subscribe(fallbackObserver);
                }
            }
        }

        /**
         * Forwards the fallback's result straight to downstream, because the race is already
         * settled by the time it is subscribed.
         */
        public static final class TimeoutOtherObserver<T> extends AtomicReference<Disposable> implements ResultObserver<T> {

            public final ResultObserver<? super T> downstream;

            public TimeoutOtherObserver(ResultObserver<? super T> actual) {
                this.downstream = actual;
            }

            @Override
            public final void onSubscribe(Disposable d) {
                DisposableHelper.setOnce(this, d);
            }

            @Override
            public final void onSuccess(T value) {
                downstream.onSuccess(value);
            }

            @Override
            public final void onError(Throwable e) {
                downstream.onError(e);
            }
        }
    }
}
