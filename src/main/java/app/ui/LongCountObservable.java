/*
 * Counts the items a source emits and delivers the total as a Single when the source completes.
 * subscribeActual wraps the downstream SingleObserver in a LongCountObserver, which adds one for
 * each item, emits the count on completion and forwards errors. fuseToObservable instead builds a
 * CountingObservable over the same source.
 */
package app.ui;

import io.reactivex.Observable;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

public final class LongCountObservable<T>
extends Single<Long>
implements FuseToObservable<Long> {
    public final ObservableSource<T> source;

    public LongCountObservable(ObservableSource<T> observableSource) {
        this.source = observableSource;
    }

    @Override
    public final Observable<Long> fuseToObservable() {
        return new CountingObservable<T>(this.source);
    }

    @Override
    public final void subscribeActual(SingleObserver<? super Long> singleObserver) {
        LongCountObserver observer = new LongCountObserver(singleObserver);
        this.source.subscribe(observer);
    }

    public static final class LongCountObserver
    implements Observer<Object>,
    Disposable {
        public Disposable upstream;
        public long count;
        public final SingleObserver<? super Long> downstream;

        public LongCountObserver(SingleObserver<? super Long> singleObserver) {
            this.downstream = singleObserver;
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
            this.upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        /**
         * An empty source completes with 0, and three items followed by completion give 3.
         */
        @Override
        public final void onComplete() {
            // On termination upstream is replaced by DISPOSED, so isDisposed reports true
            // afterwards.
            this.upstream = DisposableHelper.DISPOSED;
            Long l = this.count;
            this.downstream.onSuccess(l);
        }

        @Override
        public final void onError(Throwable throwable) {
            this.upstream = DisposableHelper.DISPOSED;
            this.downstream.onError(throwable);
        }

        @Override
        public final void onNext(Object object) {
            this.count += 1L;
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // validate refuses a second subscription while upstream is already set, so the
            // downstream receives onSubscribe only once.
            if (!DisposableHelper.validate(this.upstream, disposable)) return;
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }

}
