/*
 * Gathers every item a Publisher emits into a collection from a supplier and delivers that
 * collection once, as a Single, when the source completes. subscribeActual obtains the collection
 * and wraps the observer in CollectionSubscriber before subscribing it to the source. The
 * subscriber adds items in onNext, hands the filled collection to onSuccess on completion, and
 * forwards errors. fuseToObservable offers the same work as an Observable through CollectOperator,
 * using the same source and supplier.
 */
package app.ui;

import io.reactivex.Observable;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import org.reactivestreams.Publisher;

import io.reactivex.Single;

import java.util.Collection;
import java.util.concurrent.Callable;

public final class ObservableToCollection<T, U extends Collection<? super T>> extends Single<U> implements FuseToObservable<U> {
    public final Callable<U> bufferSupplier;
    public final Publisher<T> source;

    public static final class CollectionSubscriber<T, U extends Collection<? super T>> implements ReactiveObserver<T>, Disposable {
        /**
         * Nulled on completion or error, so the source must not emit after a terminal event, or
         * onNext would throw NullPointerException.
         */
        public U collection;
        public final ResultObserver<? super U> downstream;
        public Disposable upstream;

        public CollectionSubscriber(ResultObserver<? super U> resultObserver, U u) {
            this.downstream = resultObserver;
            this.collection = u;
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void onComplete() {
            U u = this.collection;
            // The field is cleared before onSuccess, so only the downstream keeps a reference to
            // the finished collection.
            this.collection = null;
            this.downstream.onSuccess(u);
        }

        @Override
        public final void onError(Throwable th) {
            this.collection = null;
            this.downstream.onError(th);
        }

        @Override
        public final void onNext(T t) {
            this.collection.add(t);
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // validate accepts only the first Disposable. A second onSubscribe leaves upstream
            // unchanged and does not call downstream.onSubscribe again.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }
    }

    public ObservableToCollection(Publisher<T> source, int i) {
        this.source = source;
        this.bufferSupplier = new Functions.CollectionSupplier<>(i);
    }

    public ObservableToCollection(Publisher<T> source, Callable<U> callable) {
        this.source = source;
        this.bufferSupplier = callable;
    }

    @Override
    public final Observable<U> fuseToObservable() {
        return new CollectOperator<>(this.source, this.bufferSupplier);
    }

    @Override
    public final void subscribeActual(ResultObserver<? super U> resultObserver) {
        U collection;
        try {
            // If the supplier throws or returns null, the Single ends through
            // EmptyDisposable.error and the source is never subscribed. throwIfFatal rethrows
            // fatal errors instead of reporting them.
            collection = this.bufferSupplier.call();
            ObjectHelper.requireNonNull(collection, "The collectionSupplier returned a null collection. Null values are generally not allowed in 2.x operators and sources.");
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            EmptyDisposable.error(th, resultObserver);
            return;
        }
        // The supplier is called once per subscription, and the collection it returns belongs to
        // that subscription alone.
        this.source.subscribe(new CollectionSubscriber<>(resultObserver, collection));
    }
}
