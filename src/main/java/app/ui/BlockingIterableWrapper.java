/*
 * Turns a Reactive Streams publisher into a blocking Iterable. Each iterator() call subscribes a
 * fresh BlockingSubscriber with its own queue sized by bufferSize, so iterators never share items.
 * The producer callbacks onNext, onComplete and onError write the queue or the volatile done and
 * error fields, then signal a condition under a lock. The consumer's hasNext waits on that
 * condition until an item, termination or disposal is visible, and next pulls from the queue only
 * after hasNext returns true.
 */
package app.ui;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import org.reactivestreams.Publisher;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class BlockingIterableWrapper<T> implements Iterable<T> {
    public final Publisher<? extends T> source;
    public final int bufferSize;

    public BlockingIterableWrapper(Publisher<? extends T> source, int bufferSize) {
        this.source = source;
        this.bufferSize = bufferSize;
    }

    @Override
    public final Iterator<T> iterator() {
        // Subscribing before returning means items may start buffering before the caller first
        // asks hasNext.
        BlockingSubscriber<T> blockingSubscriber = new BlockingSubscriber<>(this.bufferSize);
        this.source.subscribe(blockingSubscriber);
        return blockingSubscriber;
    }

    public static final class BlockingSubscriber<T> extends AtomicReference<Disposable> implements ReactiveObserver<T>, Iterator<T>, Disposable {
        public volatile boolean done;
        public volatile Throwable error;
        public final SpscQueue<T> queue;
        public final ReentrantLock lock;
        public final Condition condition;

        public BlockingSubscriber(int capacity) {
            this.queue = new SpscQueue<>(capacity);
            this.lock = new ReentrantLock();
            this.condition = this.lock.newCondition();
        }

        public final boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        public final void signalConsumer() {
            ReentrantLock reentrantLock = this.lock;
            reentrantLock.lock();
            try {
                this.condition.signalAll();
            } finally {
                reentrantLock.unlock();
            }
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
            signalConsumer();
        }

        @Override
        public final boolean hasNext() {
            while (!isDisposed()) {
                // done is read before the queue is checked. If the order were swapped, an item
                // plus completion arriving between the two reads could make hasNext return false
                // while that item is still queued.
                boolean isDone = this.done;
                boolean isEmpty = this.queue.isEmpty();
                if (isDone) {
                    Throwable failure = this.error;
                    // A recorded error is thrown as soon as termination is seen, even if items are
                    // still queued.
                    if (failure != null) {
                        throw ExceptionHelper.wrapOrThrow(failure);
                    }
                    if (isEmpty) {
                        return false;
                    }
                }
                if (!isEmpty) {
                    return true;
                }
                try {
                    this.lock.lock();
                    try {
                        // The condition is rechecked under the same lock the producers take to
                        // signal, so a signal sent between the unlocked check and await is not
                        // lost.
                        while (!this.done && this.queue.isEmpty() && !isDisposed()) {
                            this.condition.await();
                        }
                    } finally {
                        this.lock.unlock();
                    }
                } catch (InterruptedException e) {
                    // On interrupt, the upstream is disposed and other waiters are woken before
                    // the wrapped exception is thrown.
                    DisposableHelper.dispose(this);
                    signalConsumer();
                    throw ExceptionHelper.wrapOrThrow(e);
                }
            }
            Throwable failure = this.error;
            if (failure != null) {
                throw ExceptionHelper.wrapOrThrow(failure);
            }
            return false;
        }

        @Override
        public final T next() {
            if (hasNext()) {
                return this.queue.poll();
            }
            throw new NoSuchElementException();
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("remove");
        }

        @Override
        public final void onComplete() {
            this.done = true;
            signalConsumer();
        }

        @Override
        public final void onError(Throwable th) {
            // error is written before done, so a consumer that sees done as true also sees the
            // error.
            this.error = th;
            this.done = true;
            signalConsumer();
        }

        @Override
        public final void onNext(T t) {
            this.queue.offer(t);
            signalConsumer();
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            DisposableHelper.setOnce(this, disposable);
        }
    }
}
