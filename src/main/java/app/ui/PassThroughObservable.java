/*
 * Reactive source that subscribes its wrapped Publisher with an observer forwarding every onNext,
 * onError and onComplete unchanged to the downstream observer. The wrapper hands itself to
 * downstream as the Disposable, so disposal and disposed checks pass through to the upstream
 * disposable it stored in onSubscribe.
 */
package app.ui;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import org.reactivestreams.Publisher;

public final class PassThroughObservable<T> extends FlowableSource {

    public static final class PassThroughObserver<T> implements ReactiveObserver<T>, Disposable {
        public Disposable upstream;
        public final ReactiveObserver<? super T> downstream;

        public PassThroughObserver(ReactiveObserver<? super T> reactiveObserver) {
            this.downstream = reactiveObserver;
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public final void onNext(T t) {
            this.downstream.onNext(t);
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // RxJava's DisposableHelper.validate accepts only the first non-null disposable; a
            // second one is disposed and reported as a protocol error, and downstream.onSubscribe
            // is not called again.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }
    }

    public PassThroughObservable(Publisher<T> publisher) {
        super(publisher);
    }

    @Override
    public final void subscribeActual(ReactiveObserver<? super T> reactiveObserver) {
        ((Publisher) this.source).subscribe(new PassThroughObserver<>(reactiveObserver));
    }
}
