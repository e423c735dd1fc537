/*
 * Caches every value from an upstream source and replays them to each subscriber. The upstream is
 * connected once, when the first subscriber arrives. Values are appended to a chain of fixed-size
 * array nodes, and version counts the values received. Each subscription keeps its own read
 * position and replays from the head in drain. The subscriber list is an immutable array replaced
 * by compare-and-set on every add or remove. A terminal signal swaps it for TERMINATED so that no
 * more subscribers are added.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ReplayCache<T> extends UpstreamHolder implements ReactiveObserver<T> {
    /**
     * Both markers are empty arrays, told apart only by identity. EMPTY means no subscribers yet,
     * and TERMINATED means the source has finished.
     */
    public static final ReplaySubscription[] EMPTY = new ReplaySubscription[0];
    public static final ReplaySubscription[] TERMINATED = new ReplaySubscription[0];
    /**
     * Capacity of each node. It must be at least 1, since onNext writes slot 0 of a new node of
     * this size.
     */
    public final int bufferSize;
    public final AtomicBoolean started;
    public volatile boolean done;
    public final AtomicReference<ReplaySubscription<T>[]> subscribers;
    public Throwable error;
    public final Node<T> head;
    public Node<T> tail;
    /**
     * Number of slots used in the tail node. It is changed only by onNext.
     */
    public int size;
    /**
     * Total number of values received. It is compared against each subscription's index to tell
     * whether anything is left to replay.
     */
    public volatile long version;

    public static final class Node<T> {
        public final T[] values;
        public volatile Node<T> next;

        public Node(int i) {
            this.values = (T[]) new Object[i];
        }
    }

    /**
     * The inherited integer counts pending drain requests. index, offset and node record where
     * this subscriber stopped between drain passes.
     */
    public static final class ReplaySubscription<T> extends AtomicInteger implements DisposableResource {
        public final ReactiveObserver<? super T> downstream;
        public int offset;
        public final ReplayCache<T> parent;
        public Node<T> node;
        public volatile boolean cancelled;
        public long index;

        public ReplaySubscription(ReactiveObserver<? super T> reactiveObserver, ReplayCache<T> replayCache) {
            this.downstream = reactiveObserver;
            this.parent = replayCache;
            // Every subscriber begins at the first cached value.
            this.node = replayCache.head;
        }

        @Override
        public final void dispose() {
            ReplaySubscription<T>[] updated;
            if (!this.cancelled) {
                // Set before removal so that a drain already in progress stops on its next loop.
                this.cancelled = true;
                ReplayCache<T> cache = this.parent;
                while (true) {
                    AtomicReference<ReplaySubscription<T>[]> subscribers = cache.subscribers;
                    ReplaySubscription<T>[] current = subscribers.get();
                    int length = current.length;
                    // A zero-length array, either EMPTY or TERMINATED, leaves nothing to remove.
                    if (length != 0) {
                        int i = 0;
                        while (true) {
                            if (i >= length) {
                                i = -1;
                                break;
                            } else if (current[i] == this) {
                                break;
                            } else {
                                i++;
                            }
                        }
                        if (i >= 0) {
                            if (length == 1) {
                                updated = ReplayCache.EMPTY;
                            } else {
                                // For example, with length 3 and i at 1, entries 0 and 2 are
                                // copied into a new array of 2.
                                updated = new ReplaySubscription[(length - 1)];
                                System.arraycopy(current, 0, updated, 0, i);
                                System.arraycopy(current, i + 1, updated, i, (length - i) - 1);
                            }
                            // Retries only while the array is unchanged; if another thread
                            // replaced it, the outer loop rescans the new array.
                            do {
                                if (subscribers.compareAndSet(current, updated)) {
                                    return;
                                }
                            } while (subscribers.get() == current);
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                }
            }
        }
    }

    // replays the cached values to one subscriber, resuming where it stopped
    public final void drain(ReplaySubscription<T> subscription) {
        long seen;
        int caughtUp;
        // Only the call that lifts the counter from 0 drains. Other calls just add work for that
        // owner to pick up.
        if (subscription.getAndIncrement() == 0) {
            long index = subscription.index;
            int offset = subscription.offset;
            Node<T> node = subscription.node;
            ReactiveObserver<? super T> downstream = subscription.downstream;
            int capacity = this.bufferSize;
            int missed = 1;
            while (true) {
                if (subscription.cancelled) {
                    subscription.node = null;
                    return;
                }
                // done is read before version. Terminal signals set done only after the last
                // onNext raised version, so a subscriber that is caught up while done is true has
                // seen every value.
                boolean isDone = this.done;
                if (this.version == index) {
                    seen = index;
                    caughtUp = 1;
                } else {
                    seen = index;
                    caughtUp = 0;
                }
                if (!isDone || caughtUp == 0) {
                    if (caughtUp == 0) {
                        index = seen;
                        // For example, with bufferSize 2 and values a, b and c, offset reaches 2
                        // after b, so the read moves to the next node at offset 0 and delivers c.
                        if (offset == capacity) {
                            node = node.next;
                            offset = 0;
                        }
                        downstream.onNext(node.values[offset]);
                        offset++;
                        index++;
                    } else {
                        subscription.index = seen;
                        subscription.offset = offset;
                        subscription.node = node;
                        // Subtracts the work handled so far. A non-zero result means a new signal
                        // arrived during the pass, so the loop runs again.
                        missed = subscription.addAndGet(-missed);
                        if (missed == 0) {
                            return;
                        }
                        index = seen;
                    }
                } else {
                    // Releases this subscription's hold on the node chain once it ends.
                    subscription.node = null;
                    Throwable error = this.error;
                    if (error != null) {
                        downstream.onError(error);
                        return;
                    } else {
                        downstream.onComplete();
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final void onComplete() {
        // done is set before the swap so that each drained subscriber sees the terminal state.
        this.done = true;
        for (ReplaySubscription<T> subscription : this.subscribers.getAndSet(TERMINATED)) {
            drain(subscription);
        }
    }

    @Override
    public final void onError(Throwable th) {
        // Written before the volatile done, so any drain that reads done true also sees the error.
        this.error = th;
        this.done = true;
        for (ReplaySubscription<T> subscription : this.subscribers.getAndSet(TERMINATED)) {
            drain(subscription);
        }
    }

    @Override
    public final void onNext(T value) {
        int i = this.size;
        if (i == this.bufferSize) {
            // A full tail node starts a new node that holds the value in slot 0.
            Node<T> node = new Node<>(i);
            node.values[0] = value;
            this.size = 1;
            this.tail.next = node;
            this.tail = node;
        } else {
            this.tail.values[i] = value;
            this.size = i + 1;
        }
        // Raised only after the slot is written, so drain never reads an empty slot.
        this.version++;
        for (ReplaySubscription<T> subscription : this.subscribers.get()) {
            drain(subscription);
        }
    }

    @Override
    public final void onSubscribe(DisposableResource disposable) {
    }

    @Override
    public final void subscribeActual(ReactiveObserver<? super T> observer) {
        ReplaySubscription<T> subscription = new ReplaySubscription<>(observer, this);
        // Handed over before registration so the observer can dispose even during the add loop.
        observer.onSubscribe(subscription);
        boolean added;
        do {
            ReplaySubscription<T>[] current = this.subscribers.get();
            // After termination the subscription is not added; the drain below still replays
            // everything and the terminal signal.
            if (current == TERMINATED) {
                break;
            }
            int length = current.length;
            ReplaySubscription<T>[] updated = new ReplaySubscription[length + 1];
            System.arraycopy(current, 0, updated, 0, length);
            updated[length] = subscription;
            while (true) {
                if (this.subscribers.compareAndSet(current, updated)) {
                    added = true;
                    break;
                }
                // If the array changed, the outer loop rebuilds from the new one.
                if (this.subscribers.get() != current) {
                    added = false;
                    break;
                }
            }
        } while (!added);
        AtomicBoolean started = this.started;
        // The first subscriber connects the source, and later values reach it through onNext.
        // Every later subscriber drains at once to catch up.
        if (!started.get() && started.compareAndSet(false, true)) {
            ((StreamSource) source).subscribe(this);
        } else {
            drain(subscription);
        }
    }

    public ReplayCache(ObservableStream<T> observable, int i) {
        super(observable);
        this.bufferSize = i;
        this.started = new AtomicBoolean();
        // The head node is fixed for the life of the cache, which keeps all values reachable for
        // replay.
        Node<T> node = new Node<>(i);
        this.head = node;
        this.tail = node;
        this.subscribers = new AtomicReference<>(EMPTY);
    }
}
