/*
 * Passes on at most limit items from a source Publisher, then completes and disposes the source.
 * Each subscription creates its own TakeObserver with its own counter, which sits between the
 * source and the downstream observer. Once done is set, later items are dropped and a late error
 * goes to ExceptionsHelper instead of the downstream.
 */
package app.ui;

import org.reactivestreams.Publisher;

public final class ObservableTake<T> extends FlowableSource {
    public final long limit;

    public static final class TakeObserver<T> implements ReactiveObserver<T>, Disposable {
        public final ReactiveObserver<? super T> downstream;
        public boolean done;
        /**
         * Decremented before each check; a negative start forwards nothing and leaves completion
         * to the source.
         */
        public long remaining;
        public Disposable upstream;

        public TakeObserver(ReactiveObserver<? super T> downstream, long n) {
            this.downstream = downstream;
            this.remaining = n;
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override
        public final void onComplete() {
            if (this.done) {
                return;
            }
            this.done = true;
            this.upstream.dispose();
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable throwable) {
            if (this.done) {
                ExceptionsHelper.onError(throwable);
                return;
            }
            this.done = true;
            this.upstream.dispose();
            this.downstream.onError(throwable);
        }

        @Override
        public final void onNext(T t) {
            if (this.done) {
                return;
            }
            long left = this.remaining;
            this.remaining = left - 1;
            if (left > 0) {
                // With limit 2, the first item sees left 2 and passes. The second sees left 1,
                // passes, and then triggers onComplete, which sets done, so a third item is
                // ignored.
                boolean last = left == 1;
                this.downstream.onNext(t);
                if (last) {
                    onComplete();
                }
            }
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            if (AtomicValidator.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                long left = this.remaining;
                ReactiveObserver<? super T> reactiveObserver = this.downstream;
                // A limit of 0 disposes the upstream at once and completes through
                // ObserverCompletion, so the downstream never gets this observer as its
                // Disposable.
                if (left == 0) {
                    this.done = true;
                    disposable.dispose();
                    ObserverCompletion.complete(reactiveObserver);
                    return;
                }
                reactiveObserver.onSubscribe(this);
            }
        }
    }

    public ObservableTake(Publisher<T> publisher, long limit) {
        super(publisher);
        this.limit = limit;
    }

    @Override
    public final void subscribeActual(ReactiveObserver<? super T> reactiveObserver) {
        ((Publisher) this.source).subscribe(new TakeObserver<>(reactiveObserver, this.limit));
    }
}
