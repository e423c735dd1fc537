/*
 * Builds a Single that answers whether every item of a StreamSource passes a predicate.
 * Subscribing wraps the downstream ResultObserver in an AllMatchObserver and subscribes that to
 * the source. The observer emits false at the first failing item and then disposes upstream. It
 * emits true on completion and forwards an error if the predicate throws. Its done flag lets only
 * one terminal signal reach downstream. toObservable builds an AllMatchStream from the same source
 * and predicate.
 */
package app.ui;

import io.reactivex.Single;

public final class AllMatchObservable<T> extends Single<Boolean> implements ObservableFusible<Boolean> {
    public final StreamSource<T> source;
    public final ThrowingPredicate<? super T> predicate;

    public AllMatchObservable(StreamSource<T> source, ThrowingPredicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public final ObservableStream<Boolean> toObservable() {
        return new AllMatchStream<>(this.source, this.predicate);
    }

    @Override
    public final void subscribeActual(ResultObserver<? super Boolean> observer) {
        final AllMatchObserver<T> allMatchObserver = new AllMatchObserver<T>(observer, this.predicate);
        this.source.subscribe(allMatchObserver);
    }

    /**
     * Relays upstream items into one Boolean result; upstream is set in onSubscribe and must be
     * set before onNext or dispose run.
     */
    public static final class AllMatchObserver<T> implements ReactiveObserver<T>, DisposableResource {
        public final ResultObserver<? super Boolean> downstream;
        public final ThrowingPredicate<? super T> predicate;
        public DisposableResource upstream;
        public boolean done;

        public AllMatchObserver(final ResultObserver<? super Boolean> downstream, final ThrowingPredicate<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
        }

        @Override
        public final void onSubscribe(final DisposableResource upstream) {
            // Upstream is stored and this observer handed downstream only when
            // DisposableChecks.validate accepts the pair.
            if (DisposableChecks.validate(this.upstream, upstream)) {
                this.upstream = upstream;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(final T t) {
            // After a false result or an error, later items are ignored.
            if (this.done) {
                return;
            }
            boolean b;
            try {
                b = this.predicate.test(t);
            } catch (Throwable t2) {
                FatalErrors.throwIfFatal(t2);
                this.upstream.dispose();
                this.onError(t2);
                return;
            }
            if (!b) {
                this.done = true;
                this.upstream.dispose();
                this.downstream.onSuccess(Boolean.FALSE);
            }
        }

        @Override
        public final void onError(final Throwable t) {
            // A second terminal signal is passed to ExceptionsHelper.reportError instead of
            // downstream, which has already had its result.
            if (this.done) {
                ExceptionsHelper.reportError(t);
                return;
            }
            this.done = true;
            this.downstream.onError(t);
        }

        @Override
        public final void onComplete() {
            if (this.done) {
                return;
            }
            // Completion without any failing item gives true, so an empty source also yields true.
            this.done = true;
            this.downstream.onSuccess(Boolean.TRUE);
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }
    }
}
