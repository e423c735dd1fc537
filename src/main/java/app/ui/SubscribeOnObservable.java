/*
 * Subscribes to the upstream source on a scheduler instead of on the caller's thread. The
 * downstream observer receives the wrapper as its Disposable right away. A task scheduled
 * immediately then performs the actual upstream subscription on the scheduler. The wrapper
 * forwards every signal downstream unchanged. It holds two disposables: the scheduled task, kept
 * in the wrapper itself, and the upstream subscription, kept in a separate reference. Disposing
 * the wrapper cancels both.
 */
package app.ui;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class SubscribeOnObservable<T> extends FlowableSource {

    public final Scheduler2 scheduler;

    public SubscribeOnObservable(ObservableSource<T> source, Scheduler2 scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(ReactiveObserver<? super T> observer) {
        SubscribeObserver<T> subscribeObserver = new SubscribeObserver<>(observer);
        // onSubscribe is called before scheduling, so downstream can dispose even before the
        // upstream subscription exists.
        observer.onSubscribe(subscribeObserver);
        Disposable disposable = scheduler.scheduleNow(new SubscribeTask(subscribeObserver));
        // If the wrapper was already disposed, setOnce disposes the task's disposable instead of
        // storing it.
        DisposableHelper.setOnce(subscribeObserver, disposable);
    }

    public final class SubscribeTask implements Runnable {
        public final SubscribeObserver<T> observer;

        public SubscribeTask(SubscribeObserver<T> observer) {
            this.observer = observer;
        }

        @Override
        public final void run() {
            ((ObservableSource) source).subscribe(this.observer);
        }
    }

    public static final class SubscribeObserver<T> extends AtomicReference<Disposable> implements ReactiveObserver<T>, Disposable {
        public final ReactiveObserver<? super T> downstream;
        public final AtomicReference<Disposable> upstreamDisposable;

        public SubscribeObserver(ReactiveObserver<? super T> observer) {
            this.downstream = observer;
            this.upstreamDisposable = new AtomicReference<>();
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this.upstreamDisposable);
            DisposableHelper.dispose(this);
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable error) {
            this.downstream.onError(error);
        }

        @Override
        public final void onNext(T value) {
            this.downstream.onNext(value);
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // The upstream disposable is kept apart from the scheduling one. setOnce rejects a
            // second onSubscribe.
            DisposableHelper.setOnce(this.upstreamDisposable, d);
        }
    }
}
