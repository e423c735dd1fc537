package app.ui;

import org.reactivestreams.Publisher;

import io.reactivex.Single;

import java.util.concurrent.Callable;

/**
 * Folds every item from the source into one container and emits that container once the source
 * completes.
 */
public final class SingleCollect<T, U> extends Single<U> implements ToObservable<U> {
    public final Publisher<T> source;
    public final Callable<? extends U> initialSupplier;
    public final ThrowingBiConsumer<? super U, ? super T> collector;

    public SingleCollect(Publisher<T> publisher, Callable<? extends U> callable, ThrowingBiConsumer<? super U, ? super T> throwingBiConsumer) {
        this.source = publisher;
        this.initialSupplier = callable;
        this.collector = throwingBiConsumer;
    }

    @Override
    public Observable<U> toObservable() {
        return new CollectObservable<>(this.source, this.initialSupplier, this.collector);
    }

    @Override
    public void subscribeActual(ResultObserver<? super U> resultObserver) {
        U u;
        try {
            u = this.initialSupplier.call();
            // A null container is rejected before subscribing, and is reported to the observer
            // like any thrown error.
            ObjectHelper.requireNonNull(u, "The initialSupplier returned a null value");
        } catch (Throwable th) {
            ErrorHelper.error(th, resultObserver);
            return;
        }
        this.source.subscribe(new CollectSubscriber<>(resultObserver, u, this.collector));
    }

    public static final class CollectSubscriber<T, U> implements ReactiveObserver<T>, Disposable {
        public final ThrowingBiConsumer<? super U, ? super T> collector;
        public boolean done;
        public final ResultObserver<? super U> downstream;
        /**
         * The same container is mutated by the collector for every item and emitted as-is when the
         * source completes.
         */
        public final U value;
        public Disposable upstream;

        public CollectSubscriber(ResultObserver<? super U> resultObserver, U u, ThrowingBiConsumer<? super U, ? super T> throwingBiConsumer) {
            this.downstream = resultObserver;
            this.collector = throwingBiConsumer;
            this.value = u;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // Guards against a second subscription. Only the first upstream is kept and forwarded.
            if (SubscriptionHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (this.done) {
                return;
            }
            try {
                this.collector.accept(this.value, t);
            } catch (Throwable th) {
                // Cancels the upstream before reporting the error, so no further items reach a
                // failed collector.
                this.upstream.dispose();
                onError(th);
            }
        }

        @Override
        public void onError(Throwable th) {
            // Errors that arrive after termination cannot reach downstream a second time, so they
            // go to the global handler instead.
            if (this.done) {
                ExceptionsHelper.reportError(th);
            } else {
                this.done = true;
                this.downstream.onError(th);
            }
        }

        @Override
        public void onComplete() {
            // Once done is set, a later completion is ignored, so the result is emitted at most
            // once.
            if (this.done) {
                return;
            }
            this.done = true;
            this.downstream.onSuccess(this.value);
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
        }
    }
}
