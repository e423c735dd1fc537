/*
 * Reactive operator that gathers every item from a source publisher into one collection. It emits
 * that collection as a single item when the source completes. For each subscriber, subscribeActual
 * asks the supplier for a fresh collection and subscribes a CollectObserver to the source. The
 * observer adds each item to the collection. On completion it emits the collection and then
 * completes; on error it drops the collection and forwards the error. The one-argument constructor
 * uses a list supplier with initial capacity 16.
 */
package app.ui;

import org.reactivestreams.Publisher;

import java.util.Collection;
import java.util.concurrent.Callable;

public final class CollectOperator<T, U extends Collection<? super T>> extends FlowableSource {
    public final Callable<U> collectionSupplier;

    public static final class CollectObserver<T, U extends Collection<? super T>> implements ReactiveObserver<T>, Disposable {
        public U buffer;
        public final ReactiveObserver<? super U> downstream;
        public Disposable upstream;

        public CollectObserver(ReactiveObserver<? super U> reactiveObserver, U collection) {
            this.downstream = reactiveObserver;
            this.buffer = collection;
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override
        public final void onComplete() {
            U u = this.buffer;
            // The buffer field is cleared before the collection goes downstream, so the observer
            // no longer holds it afterwards.
            this.buffer = null;
            ReactiveObserver<? super U> reactiveObserver = this.downstream;
            reactiveObserver.onNext(u);
            reactiveObserver.onComplete();
        }

        @Override
        public final void onError(Throwable th) {
            this.buffer = null;
            this.downstream.onError(th);
        }

        @Override
        public final void onNext(T obj) {
            this.buffer.add(obj);
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // Downstream hears about the subscription only if validate accepts it. Downstream can
            // then dispose through this observer, which passes the call on to upstream.
            if (DisposableChecks.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }
    }

    public CollectOperator(Publisher publisher) {
        super(publisher);
        this.collectionSupplier = new CollectionSuppliers.ListWithCapacity<>(16);
    }

    @Override
    public final void subscribeActual(ReactiveObserver<? super U> reactiveObserver) {
        Collection collection;
        try {
            Object obj = this.collectionSupplier.call();
            NullChecks.requireNonNull(obj, "The collectionSupplier returned a null collection. Null values are generally not allowed in 2.x operators and sources.");
            collection = (Collection) obj;
        } catch (Throwable th) {
            // If the supplier throws or returns null, the error goes to the observer through
            // EmptyDisposables, and the source is never subscribed.
            FatalErrors.throwIfFatal(th);
            EmptyDisposables.error(th, reactiveObserver);
            return;
        }
        ((Publisher) this.source).subscribe(new CollectObserver<>(reactiveObserver, collection));
    }

    public CollectOperator(Publisher<T> publisher, Callable<U> callable) {
        super(publisher);
        this.collectionSupplier = callable;
    }
}
