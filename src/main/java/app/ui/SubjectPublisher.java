/*
 * Shares one upstream subscription among many observers: a connection state object sits in an
 * atomic reference, observers join its copy-on-write array of subscriptions, and each upstream
 * signal fans out to the array's current members. produce connects by installing a fresh state
 * when none is live, handing it to the caller and subscribing it upstream only on the first
 * connect; accept clears the reference once that state is done with. subscribeActual adds
 * observers to the current state, or replays the terminal signal if that state has already
 * finished. The reference and the arrays change through compare-and-set loops rather than locks.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class SubjectPublisher<T> extends ResultProducer<T> implements ResultCallback2 {
    public final UpstreamSource<T> source;
    /**
     * Holds the current connection state, or null when none exists; produce and subscribeActual
     * install one, and accept and SubjectState.dispose clear it.
     */
    public final AtomicReference<SubjectState<T>> subscribers;

    public SubjectPublisher(UpstreamSource<T> publisher) {
        this.source = publisher;
        this.subscribers = new AtomicReference<>();
    }

    @Override
    public final void accept(DisposableRef disposable) {
        AtomicReference<SubjectState<T>> atomicReference = this.subscribers;
        SubjectState subjectState = (SubjectState) disposable;
        // Clears the reference only if it still holds this state; if another thread has already
        // swapped in a newer state, the loop stops and leaves that state in place.
        while (!atomicReference.compareAndSet(subjectState, null) && atomicReference.get() == subjectState) {
        }
    }

    @Override
    public final void produce(ThrowingConsumer2<? super DisposableRef> throwingConsumer2) {
        boolean z;
        SubjectState subjectState;
        while (true) {
            AtomicReference<SubjectState<T>> atomicReference = this.subscribers;
            subjectState = (SubjectState) atomicReference.get();
            // A missing or terminated state is replaced, so each connect after completion or error
            // gets a fresh state; if another thread installs one first, the outer loop rereads it.
            if (subjectState == null || subjectState.isTerminated()) {
                SubjectState subjectState2 = new SubjectState<>(atomicReference);
                while (true) {
                    if (atomicReference.compareAndSet(subjectState, subjectState2)) {
                        z = true;
                        break;
                    } else if (atomicReference.get() != subjectState) {
                        z = false;
                        break;
                    }
                }
                if (z) {
                    subjectState = subjectState2;
                    break;
                }
            } else {
                break;
            }
        }
        boolean z2 = true;
        // z2 is true only for the caller that flips connected from false to true, so the upstream
        // is subscribed once per state even when connects run concurrently.
        if (subjectState.connected.get() || !subjectState.connected.compareAndSet(false, true)) {
            z2 = false;
        }
        try {
            // The caller receives the state before the upstream subscription starts, so it already
            // holds the handle if upstream signals arrive synchronously during subscribe.
            throwingConsumer2.accept(subjectState);
        } catch (Throwable th) {
            ErrorHandler.reportError(th);
            throw ErrorWrapper.wrap(th);
        }
        if (z2) {
            this.source.subscribe(subjectState);
        }
    }

    @Override
    public final void subscribeActual(ReactiveObserver<? super T> reactiveObserver) {
        boolean z;
        SubjectState<T> current;
        while (true) {
            AtomicReference<SubjectState<T>> atomicReference = this.subscribers;
            current = atomicReference.get();
            // Unlike produce, this keeps a terminated state, so a late observer sees that state's
            // error or completion instead of creating a new state.
            if (current == null) {
                SubjectState subjectState = new SubjectState(atomicReference);
                while (true) {
                    if (atomicReference.compareAndSet(current, subjectState)) {
                        z = true;
                        break;
                    } else if (atomicReference.get() != current) {
                        z = false;
                        break;
                    }
                }
                if (z) {
                    current = subjectState;
                    break;
                }
            } else {
                break;
            }
        }
        SubjectSubscription subjectSubscription2 = new SubjectSubscription(reactiveObserver, current);
        // onSubscribe runs before the subscription joins the array, so an observer that disposes
        // inside it is caught by the check after the add.
        reactiveObserver.onSubscribe(subjectSubscription2);
        boolean z2 = false;
        while (true) {
            SubjectSubscription[] subjectSubscriptionArr = current.get();
            if (subjectSubscriptionArr == SubjectState.TERMINATED) {
                break;
            }
            int length = subjectSubscriptionArr.length;
            SubjectSubscription[] subjectSubscriptionArr2 = new SubjectSubscription[(length + 1)];
            System.arraycopy(subjectSubscriptionArr, 0, subjectSubscriptionArr2, 0, length);
            subjectSubscriptionArr2[length] = subjectSubscription2;
            // Copy-on-write add: a new array one element longer is swapped in; a lost race retries
            // against the fresh array, and TERMINATED ends the loop.
            if (current.compareAndSet(subjectSubscriptionArr, subjectSubscriptionArr2)) {
                z2 = true;
                break;
            }
        }
        if (z2) {
            if (subjectSubscription2.isDisposed()) {
                current.remove(subjectSubscription2);
            }
            return;
        }
        // Reached only when the state terminated before the add succeeded; the stored error is
        // replayed if there is one, and completion otherwise.
        Throwable th = current.error;
        if (th != null) {
            reactiveObserver.onError(th);
        } else {
            reactiveObserver.onComplete();
        }
    }

    /**
     * Links one observer to its state; holding null marks it disposed, and the getAndSet in
     * dispose makes removal happen at most once.
     */
    public static final class SubjectSubscription<T> extends AtomicReference<SubjectState<T>> implements DisposableRef {
        public final ReactiveObserver<? super T> observer;

        public SubjectSubscription(ReactiveObserver<? super T> reactiveObserver, SubjectState<T> subjectState) {
            this.observer = reactiveObserver;
            lazySet(subjectState);
        }

        public final boolean isDisposed() {
            return get() == null;
        }

        @Override
        public final void dispose() {
            SubjectState subjectState = (SubjectState) getAndSet(null);
            if (subjectState != null) {
                subjectState.remove(this);
            }
        }
    }

    public static final class SubjectState<T> extends AtomicReference<SubjectSubscription<T>[]> implements ReactiveObserver<T>, DisposableRef {
        /**
         * EMPTY and TERMINATED are both zero-length but distinct instances, so the code tells them
         * apart by identity, never by length.
         */
        public static final SubjectSubscription[] EMPTY = new SubjectSubscription[0];
        public static final SubjectSubscription[] TERMINATED = new SubjectSubscription[0];
        public final AtomicBoolean connected = new AtomicBoolean();
        public Throwable error;
        public final AtomicReference<SubjectState<T>> parent;
        public final AtomicReference<DisposableRef> upstream;

        public SubjectState(AtomicReference<SubjectState<T>> atomicReference) {
            this.parent = atomicReference;
            this.upstream = new AtomicReference<>();
            lazySet(EMPTY);
        }

        public final boolean isTerminated() {
            return get() == TERMINATED;
        }

        @Override
        public final void onSubscribe(DisposableRef disposable) {
            DisposableUtils.setOnce(this.upstream, disposable);
        }

        @Override
        public final void onNext(T t) {
            for (SubjectSubscription<T> subjectSubscription : (SubjectSubscription[]) get()) {
                subjectSubscription.observer.onNext(t);
            }
        }

        @Override
        public final void onError(Throwable th) {
            // error is written before TERMINATED is published through getAndSet, so a thread that
            // reads TERMINATED also sees the error.
            this.error = th;
            this.upstream.lazySet(DisposableUtils.DISPOSED);
            // Swapping in TERMINATED first means observers that join later take the replay path,
            // and each observer in the old array is signalled once.
            for (SubjectSubscription<T> subjectSubscription : (SubjectSubscription[]) getAndSet(TERMINATED)) {
                subjectSubscription.observer.onError(th);
            }
        }

        @Override
        public final void onComplete() {
            this.upstream.lazySet(DisposableUtils.DISPOSED);
            for (SubjectSubscription<T> subjectSubscription : (SubjectSubscription[]) getAndSet(TERMINATED)) {
                subjectSubscription.observer.onComplete();
            }
        }

        public final void remove(SubjectSubscription<T> subjectSubscription) {
            SubjectSubscription[] subjectSubscriptionArr;
            SubjectSubscription[] subjectSubscriptionArr2;
            do {
                subjectSubscriptionArr = get();
                int length = subjectSubscriptionArr.length;
                // Zero length covers both EMPTY and TERMINATED, and a subscription that is not in
                // the array also returns without a write.
                if (length != 0) {
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            i = -1;
                            break;
                        } else if (subjectSubscriptionArr[i] == subjectSubscription) {
                            break;
                        } else {
                            i++;
                        }
                    }
                    if (i >= 0) {
                        if (length == 1) {
                            subjectSubscriptionArr2 = EMPTY;
                        } else {
                            // Example: removing index 1 from an array of length 3 copies element
                            // 0, then moves element 2 into index 1, giving length 2; removing the
                            // last remaining subscription yields the shared EMPTY.
                            subjectSubscriptionArr2 = new SubjectSubscription[(length - 1)];
                            System.arraycopy(subjectSubscriptionArr, 0, subjectSubscriptionArr2, 0, i);
                            System.arraycopy(subjectSubscriptionArr, i + 1, subjectSubscriptionArr2, i, (length - i) - 1);
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            } while (!compareAndSet(subjectSubscriptionArr, subjectSubscriptionArr2));
        }

        @Override
        public final void dispose() {
            AtomicReference<SubjectState<T>> atomicReference;
            // Current observers are dropped without any signal; the parent is cleared only if it
            // still points to this state, and then the upstream is disposed.
            getAndSet(TERMINATED);
            do {
                atomicReference = this.parent;
            } while (!atomicReference.compareAndSet(this, null) && atomicReference.get() == this);
            DisposableUtils.dispose(this.upstream);
        }
    }
}
