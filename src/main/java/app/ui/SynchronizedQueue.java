/*
 * Wraps a queue so that each Queue operation runs while holding one lock, and that lock is the
 * wrapper itself. Each public method either locks directly or calls a sync-prefixed helper that
 * does, then forwards to the delegate. Because the mutex is the wrapper, callers can synchronize
 * on it to make several calls one atomic step.
 */
package app.ui;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Queue;

public final class SynchronizedQueue<E> implements Queue<E>, Serializable {
    /**
     * The wrapped queue, typed as a Collection and cast back to Queue on each call.
     */
    public final Collection<Object> delegate;
    /**
     * The lock for every synchronized call; it is always this wrapper.
     */
    public final SynchronizedQueue mutex;

    public SynchronizedQueue(BackingQueue queue) {
        this.delegate = queue;
        this.mutex = this;
    }

    @Override
    public final boolean add(Object obj) {
        return syncAdd(obj);
    }

    public final boolean syncAdd(Object obj) {
        synchronized (this.mutex) {
            return ((Queue) this.delegate).add(obj);
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        return syncAddAll(collection);
    }

    public final boolean syncAddAll(Collection<Object> collection) {
        synchronized (this.mutex) {
            return ((Queue) this.delegate).addAll(collection);
        }
    }

    @Override
    public final void clear() {
        syncClear();
    }

    public final void syncClear() {
        synchronized (this.mutex) {
            ((Queue) this.delegate).clear();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return syncContains(obj);
    }

    public final boolean syncContains(Object obj) {
        synchronized (this.mutex) {
            return ((Queue) this.delegate).contains(obj);
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return syncContainsAll(collection);
    }

    public final boolean syncContainsAll(Collection<?> collection) {
        synchronized (this.mutex) {
            return ((Queue) this.delegate).containsAll(collection);
        }
    }

    @Override
    public final E element() {
        synchronized (this.mutex) {
            // Unlike peek, element throws when the queue is empty, per the Queue contract.
            return (E) ((Queue) this.delegate).element();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Comparing the wrapper with itself returns true without locking; any other comparison is
        // decided by the delegate under the lock.
        if (obj == this) {
            return true;
        }
        synchronized (this.mutex) {
            return ((Queue) this.delegate).equals(obj);
        }
    }

    @Override
    public final int hashCode() {
        synchronized (this.mutex) {
            return ((Queue) this.delegate).hashCode();
        }
    }

    @Override
    public final boolean isEmpty() {
        return syncIsEmpty();
    }

    public final boolean syncIsEmpty() {
        synchronized (this.mutex) {
            return ((Queue) this.delegate).isEmpty();
        }
    }

    @Override
    public final Iterator<E> iterator() {
        return syncIterator();
    }

    public final Iterator<E> syncIterator() {
        // Takes no lock and returns the delegate's own iterator, so callers walking the queue must
        // synchronize on the wrapper themselves while they iterate.
        return ((Queue) this.delegate).iterator();
    }

    @Override
    public final boolean offer(E obj) {
        // offer, peek, poll and remove() lock directly instead of going through a helper; the
        // effect is the same.
        synchronized (this.mutex) {
            return ((Queue) this.delegate).offer(obj);
        }
    }

    @Override
    public final E peek() {
        synchronized (this.mutex) {
            return (E) ((Queue) this.delegate).peek();
        }
    }

    @Override
    public final E poll() {
        synchronized (this.mutex) {
            // Returns null when the queue is empty, per the Queue contract.
            return (E) ((Queue) this.delegate).poll();
        }
    }

    @Override
    public final boolean remove(Object obj) {
        return syncRemove(obj);
    }

    public final boolean syncRemove(Object obj) {
        synchronized (this.mutex) {
            return ((Queue) this.delegate).remove(obj);
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return syncRemoveAll(collection);
    }

    public final boolean syncRemoveAll(Collection<?> collection) {
        synchronized (this.mutex) {
            return ((Queue) this.delegate).removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return syncRetainAll(collection);
    }

    public final boolean syncRetainAll(Collection<?> collection) {
        synchronized (this.mutex) {
            return ((Queue) this.delegate).retainAll(collection);
        }
    }

    @Override
    public final String toString() {
        return syncToString();
    }

    public final String syncToString() {
        synchronized (this.mutex) {
            return ((Queue) this.delegate).toString();
        }
    }

    @Override
    public final int size() {
        return syncSize();
    }

    public final int syncSize() {
        // The size is exact only while the lock is held; it can change as soon as the call
        // returns.
        synchronized (this.mutex) {
            return ((Queue) this.delegate).size();
        }
    }

    @Override
    public final Object[] toArray() {
        synchronized (this.mutex) {
            // The array is built while the lock is held, so it is a consistent snapshot of the
            // contents.
            return ((Queue) this.delegate).toArray();
        }
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        synchronized (this.mutex) {
            return ((Queue) this.delegate).toArray(objArr);
        }
    }

    @Override
    public final E remove() {
        synchronized (this.mutex) {
            // Unlike poll, this throws when the queue is empty.
            return (E) ((Queue) this.delegate).remove();
        }
    }
}
