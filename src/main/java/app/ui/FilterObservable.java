/*
 * An operator that forwards items while a predicate holds. At the first item that fails the
 * predicate it disposes the upstream and completes. FilterObserver sits between upstream and
 * downstream. Its done flag turns later items and completions into no-ops and sends later errors
 * to RxJavaPlugins.b.
 */
package app.ui;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

public final class FilterObservable<T> extends FlowableSource {
    public final ThrowingPredicate<? super T> predicate;

    public FilterObservable(UpstreamSource<T> upstreamSource, ThrowingPredicate<? super T> predicate) {
        super(upstreamSource);
        this.predicate = predicate;
    }

    @Override
    public final void subscribeActual(ReactiveObserver<? super T> reactiveObserver) {
        ((UpstreamSource) this.source).subscribe(new FilterObserver<>(reactiveObserver, this.predicate));
    }

    public static final class FilterObserver<T> implements ReactiveObserver<T>, Disposable {
        public final ReactiveObserver<? super T> downstream;
        public boolean done;
        public final ThrowingPredicate<? super T> predicate;
        public Disposable upstream;

        public FilterObserver(ReactiveObserver<? super T> reactiveObserver, ThrowingPredicate<? super T> predicate) {
            this.downstream = reactiveObserver;
            this.predicate = predicate;
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // validate rejects a second subscription, so upstream is set only once and downstream
            // receives onSubscribe only once.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            boolean z;
            // Items that arrive after completion or an error are dropped.
            if (this.done) {
                return;
            }
            // If the predicate throws, the throwable goes to Exceptions.t, the upstream is
            // disposed and the throwable is routed through onError.
            try {
                z = this.predicate.test(t);
            } catch (Throwable th) {
                Exceptions.t(th);
                this.upstream.dispose();
                onError(th);
                return;
            }
            if (z) {
                this.downstream.onNext(t);
                return;
            }
            // done is set before the upstream is disposed and downstream completes, so any signals
            // that still arrive afterwards are ignored.
            this.done = true;
            this.upstream.dispose();
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable th) {
            // An error that comes after termination goes to RxJavaPlugins.b instead of downstream,
            // so downstream never sees two terminal events.
            if (this.done) {
                RxJavaPlugins.b(th);
            } else {
                this.done = true;
                this.downstream.onError(th);
            }
        }

        @Override
        public final void onComplete() {
            if (this.done) {
                return;
            }
            this.done = true;
            this.downstream.onComplete();
        }

        /**
         * dispose and isDisposed delegate to upstream, so they need onSubscribe to have run first.
         */
        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }
    }
}
