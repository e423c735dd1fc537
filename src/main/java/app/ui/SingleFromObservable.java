/*
 * Reduces an ObservableSource to at most one value. onNext keeps only the latest item, and on
 * completion that item is delivered as a success or, if none arrived, as an empty completion. For
 * example, items 1, 2, 3 followed by completion give onSuccess(3).
 */
package app.ui;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

public final class SingleFromObservable<T> extends RxObservableBase<T> {
    public final ObservableSource<T> source;

    public SingleFromObservable(ObservableSource<T> observableSource) {
        this.source = observableSource;
    }

    @Override
    public final void subscribeActual(MaybeObserver<? super T> observer) {
        this.source.subscribe(new SingleValueObserver(observer));
    }

    public static final class SingleValueObserver<T> implements ReactiveObserver<T>, Disposable {
        public final MaybeObserver<? super T> downstream;
        public Disposable upstream;
        public T value;

        public SingleValueObserver(MaybeObserver<? super T> observer) {
            this.downstream = observer;
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
            this.upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public final void onComplete() {
            this.upstream = DisposableHelper.DISPOSED;
            T t = this.value;
            MaybeObserver<? super T> observer = this.downstream;
            if (t != null) {
                // The value is cleared before signaling, so the observer no longer holds it.
                this.value = null;
                observer.onSuccess(t);
            } else {
                observer.onComplete();
            }
        }

        @Override
        public final void onError(Throwable th) {
            this.upstream = DisposableHelper.DISPOSED;
            // An error drops any held item, and only the error goes downstream.
            this.value = null;
            this.downstream.onError(th);
        }

        @Override
        public final void onNext(T t) {
            this.value = t;
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // Only the first valid subscription is kept. Downstream is handed this observer, so
            // its dispose reaches the upstream.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }
    }
}
