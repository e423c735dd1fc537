/*
 * Turns a Reactive Streams publisher into a blocking Iterable. Each iterator() call subscribes
 * anew and materializes the stream, so values, the error and completion all arrive through onNext
 * as notifications. The subscriber keeps at most one undelivered notification in pending and
 * signals it with a semaphore. hasNext blocks on that semaphore, moves the notification into
 * latest and rethrows errors. next hands out the value and clears latest, so the following hasNext
 * waits again.
 */
package app.ui;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import org.reactivestreams.Publisher;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReference;

public final class BlockingIterable<T> implements Iterable<T> {
    public final Publisher<T> source;

    public BlockingIterable(Publisher<T> publisher) {
        this.source = publisher;
    }

    @Override // java.lang.Iterable
    public final Iterator<T> iterator() {
        IteratorSubscriber<T> iteratorSubscriber = new IteratorSubscriber<>();
        // Each call builds a fresh subscriber, so two iterators over the same instance run
        // independent subscriptions.
        Flowable.fromPublisher(this.source).materialize().subscribe(iteratorSubscriber);
        return iteratorSubscriber;
    }

    public static final class IteratorSubscriber<T> extends DisposableSubscriber implements Iterator<T> {
        public NotificationValue<T> latest;
        public final AtomicReference<NotificationValue<T>> pending = new AtomicReference<>();
        public final Semaphore semaphore = new Semaphore(0);

        @Override
        public final void onNext(Object t) {
            NotificationValue<T> first = (NotificationValue<T>) t;
            // A permit is released only when the slot was empty; if a newer notification replaces
            // one not yet taken, the older one is lost and no extra permit is added.
            if (this.pending.getAndSet(first) == null) {
                this.semaphore.release();
            }
        }

        @Override
        public final void onError(Throwable t) {
            RxJavaPlugins.onError(t);
        }

        @Override
        public final void onComplete() {
        }

        @Override // java.util.Iterator
        public final boolean hasNext() {
            if (this.latest != null && NotificationHelper.isError(this.latest.value)) {
                throw ExceptionHelper.wrapOrThrow(this.latest.getError());
            }
            if (this.latest == null) {
                try {
                    this.semaphore.acquire();
                } catch (InterruptedException ex) {
                    dispose();
                    // Storing the interruption as an error makes every later hasNext call rethrow
                    // it at the first check.
                    this.latest = NotificationValue.createError(ex);
                    throw ExceptionHelper.wrapOrThrow(ex);
                }
                NotificationValue type = this.pending.getAndSet(null);
                this.latest = type;
                Object o = type.value;
                if (NotificationHelper.isError(o)) {
                    throw ExceptionHelper.wrapOrThrow(type.getError());
                }
            }
            // This is false for the completion notification, which ends iteration.
            return this.latest.hasValue();
        }

        @Override // java.util.Iterator
        public final T next() {
            if (hasNext()) {
                Object o = this.latest.value;
                T t = (T) (o == null || NotificationHelper.isError(o) ? null : o);
                // Clearing latest forces the next hasNext to wait for a fresh notification.
                this.latest = null;
                return t;
            }
            throw new NoSuchElementException();
        }

        @Override // java.util.Iterator
        public final void remove() {
            throw new UnsupportedOperationException("Read-only iterator.");
        }
    }
}
