/*
 * Turns a reactive-streams Publisher into an Iterable that reports the most recent signal instead
 * of queuing items. Each iterator call subscribes a new BlockingSubscriber seeded with the initial
 * value; its onNext, onError and onComplete overwrite one volatile slot, and the returned iterator
 * reads that slot. Items that arrive between reads are dropped, and the same item is returned
 * again if nothing new arrives.
 */
package app.ui;

import org.reactivestreams.Publisher;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class BlockingIterable<T> implements Iterable<T> {
    public final Publisher<T> source;
    public final T initialValue;

    public BlockingIterable(Publisher<T> publisher, T initialValue) {
        this.source = publisher;
        this.initialValue = initialValue;
    }

    @Override
    public Iterator<T> iterator() {
        // Seeding with initialValue means the first next call has a value even before the
        // publisher emits.
        BlockingSubscriber<T> subscriber = new BlockingSubscriber<>(initialValue);
        source.subscribe(subscriber);
        return subscriber.new BlockingIterator();
    }

    public static final class BlockingSubscriber<T> extends SingleSubscriberObserver<T> {
        public volatile Object latest;

        public BlockingSubscriber(T initialValue) {
            this.latest = Notifications.next(initialValue);
        }

        @Override
        public void onComplete() {
            latest = Notifications.complete();
        }

        @Override
        public void onError(Throwable throwable) {
            latest = Notifications.error(throwable);
        }

        @Override
        public void onNext(T item) {
            latest = Notifications.next(item);
        }

        public final class BlockingIterator implements Iterator<T> {
            public Object pending;

            @Override
            public boolean hasNext() {
                // Caching the slot in pending lets next return exactly what hasNext inspected,
                // even if a new signal lands in between.
                return !Notifications.isComplete(pending = latest);
            }

            @Override
            public T next() {
                try {
                    // When next is called without hasNext, pending is null after the previous
                    // call, so the current slot is read here.
                    if (pending == null) {
                        pending = latest;
                    }

                    if (Notifications.isComplete(pending)) {
                        throw new NoSuchElementException();
                    }

                    if (Notifications.isError(pending)) {
                        // An error signal surfaces from next as the exception produced by
                        // ExceptionUtils.wrapOrThrow.
                        throw ExceptionUtils.wrapOrThrow(Notifications.getError(pending));
                    }

                    return Notifications.getValue(pending);
                } finally {
                    // Clearing pending in finally makes the following call read a fresh slot, also
                    // after a thrown exception.
                    pending = null;
                }
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Read only iterator");
            }
        }
    }
}
