/*
 * Shares one upstream subscription among many subscribers and connects only when produce is
 * called. The connection reference holds the current ConnectionObserver; produce and SubjectSource
 * both reuse it, or install a fresh one when it is null or terminated. The observer fans signals
 * out to an InnerSubscription array that is replaced copy-on-write with compare-and-set. After a
 * terminal signal or dispose, the observer clears itself from connection, so the next subscribe or
 * produce starts a new round.
 */
package app.ui;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import org.reactivestreams.Publisher;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ReplaySubject2<T> extends ResultProducer<T> implements ReactiveSource2<T> {
    public final Publisher<T> source;
    public final Publisher<T> upstream;
    public final AtomicReference<ConnectionObserver<T>> connection;

    public ReplaySubject2(SubjectSource<T> source, Publisher<T> upstream, AtomicReference<ConnectionObserver<T>> connection) {
        this.source = source;
        this.upstream = upstream;
        this.connection = connection;
    }

    @Override
    public Publisher<T> observe() {
        return upstream;
    }

    @Override
    public void produce(ThrowingConsumer2<? super Disposable> connection) {
        ConnectionObserver<T> observer;
        // Retries until it finds a live observer or wins the race to install a fresh one; a failed
        // compareAndSet means another thread changed the reference, so the loop reads it again.
        while (true) {
            observer = this.connection.get();
            if (observer == null || observer.isDisposed()) {
                ConnectionObserver<T> freshObserver = new ConnectionObserver<>(this.connection);
                if (this.connection.compareAndSet(observer, freshObserver)) {
                    observer = freshObserver;
                    break;
                }
            } else {
                break;
            }
        }

        // Only the caller that flips connected from false to true subscribes upstream, so
        // concurrent produce calls on the same observer connect once.
        boolean doConnect = !observer.connected.get() && observer.connected.compareAndSet(false, true);

        try {
            // The observer is handed to the callback as a Disposable before the upstream
            // subscription starts, so the caller can disconnect even if upstream signals
            // synchronously; if the callback throws, the error is rethrown and upstream is never
            // subscribed.
            connection.accept(observer);
        }
        catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            throw ExceptionHelper.wrapOrThrow(ex);
        }

        if (doConnect) {
            upstream.subscribe(observer);
        }
    }

    @Override
    public void subscribeActual(ReactiveObserver<? super T> downstream) {
        source.subscribe(downstream);
    }

    /**
     * Holds null while joining, the ConnectionObserver once it has been added, or itself once
     * disposed; the two compare-and-set steps let dispose and subscribe race in either order.
     */
    public static final class InnerSubscription<T> extends AtomicReference<Object> implements Disposable {
        public final ReactiveObserver<? super T> downstream;

        public InnerSubscription(ReactiveObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            // Swapping in itself marks disposal; only a previous observer value needs removal,
            // because null means subscribe has not finished yet and will remove the entry when it
            // sees the marker.
            Object o = getAndSet(this);
            if (o != null && o != this) {
                ((ConnectionObserver<T>) o).remove(this);
            }
        }
    }

    public static final class ConnectionObserver<T> implements ReactiveObserver<T>, Disposable {
        /**
         * EMPTY and TERMINATED are both zero-length arrays told apart by identity: EMPTY means no
         * subscribers yet, and TERMINATED means the observer is finished and accepts none.
         */
        public static final InnerSubscription[] EMPTY = new InnerSubscription[0];
        public static final InnerSubscription[] TERMINATED = new InnerSubscription[0];
        public final AtomicReference<Disposable> upstreamDisposable = new AtomicReference<>();
        public final AtomicReference<ConnectionObserver<T>> parent;
        public final AtomicBoolean connected;
        public final AtomicReference<InnerSubscription<T>[]> subscribers = new AtomicReference<>(EMPTY);

        public ConnectionObserver(AtomicReference<ConnectionObserver<T>> parent) {
            this.parent = parent;
            this.connected = new AtomicBoolean();
        }

        public boolean isDisposed() {
            return subscribers.get() == TERMINATED;
        }

        /**
         * Removes the first matching entry by building a shorter copy; for n = 3 and j = 1, a[0]
         * and a[2] go into a two-slot array. A missing entry leaves the array unchanged, and a
         * failed compareAndSet retries.
         */
        public void remove(InnerSubscription<T> toRemove) {
            InnerSubscription[] a;
            InnerSubscription[] b;
            for (;;) {
                a = subscribers.get();
                int n = a.length;
                if (n == 0) {
                    return;
                }

                int j = -1;
                for (int i = 0; i < n; i++) {
                    if (a[i].equals(toRemove)) {
                        j = i;
                        break;
                    }
                }

                if (j < 0) {
                    return;
                }

                if (n == 1) {
                    b = EMPTY;
                } else {
                    b = new InnerSubscription[n - 1];
                    System.arraycopy(a, 0, b, 0, j);
                    System.arraycopy(a, j + 1, b, j, n - j - 1);
                }

                if (subscribers.compareAndSet(a, b)) {
                    break;
                }
            }
        }

        @Override
        public void dispose() {
            // getAndSet makes the body run once; the loop clears connection only while it still
            // points at this observer, so a newer observer installed in the meantime is kept.
            if (subscribers.getAndSet(TERMINATED) != TERMINATED) {
                while (!parent.compareAndSet(this, null) && parent.get() == this) {
                }

                DisposableHelper.dispose(upstreamDisposable);
            }
        }

        @Override
        public void onSubscribe(Disposable d) {
            DisposableHelper.setOnce(upstreamDisposable, d);
        }

        @Override
        public void onNext(T t) {
            // Iterates over the array as read here; subscribers added or removed during delivery
            // take effect from the next signal.
            InnerSubscription<T>[] innerSubscriptions = subscribers.get();
            for (InnerSubscription<T> inner : innerSubscriptions) {
                inner.downstream.onNext(t);
            }
        }

        @Override
        public void onError(Throwable e) {
            while (!parent.compareAndSet(this, null) && parent.get() == this) {
            }

            InnerSubscription<T>[] innerSubscriptions = subscribers.getAndSet(TERMINATED);
            // With no subscribers the error goes to RxJavaPlugins.onError instead of being
            // dropped.
            if (innerSubscriptions.length != 0) {
                for (InnerSubscription<T> inner : innerSubscriptions) {
                    inner.downstream.onError(e);
                }
            } else {
                RxJavaPlugins.onError(e);
            }
        }

        @Override
        public void onComplete() {
            while (!parent.compareAndSet(this, null) && parent.get() == this) {
            }

            InnerSubscription<T>[] innerSubscriptions = subscribers.getAndSet(TERMINATED);
            for (InnerSubscription<T> inner : innerSubscriptions) {
                inner.downstream.onComplete();
            }
        }
    }

    public static final class SubjectSource<T> implements Publisher<T> {
        public final AtomicReference<ConnectionObserver<T>> connection;

        public SubjectSource(AtomicReference<ConnectionObserver<T>> connection) {
            this.connection = connection;
        }

        @Override
        public void subscribe(ReactiveObserver<? super T> downstream) {
            InnerSubscription<T> inner = new InnerSubscription<>(downstream);
            downstream.onSubscribe(inner);

            for (;;) {
                ConnectionObserver<T> observer;

                for (;;) {
                    observer = connection.get();

                    if (observer == null || observer.isDisposed()) {
                        ConnectionObserver<T> freshObserver = new ConnectionObserver<>(connection);
                        if (connection.compareAndSet(observer, freshObserver)) {
                            observer = freshObserver;
                            break;
                        }
                    } else {
                        break;
                    }
                }

                for (;;) {
                    InnerSubscription<T>[] a = observer.subscribers.get();
                    // A terminated observer takes no subscribers, so the outer loop goes round to
                    // find or install a fresh one.
                    if (a == ConnectionObserver.TERMINATED) {
                        break;
                    }

                    int n = a.length;
                    @SuppressWarnings("unchecked")
                    InnerSubscription<T>[] b = new InnerSubscription[n + 1];
                    System.arraycopy(a, 0, b, 0, n);
                    b[n] = inner;

                    if (observer.subscribers.compareAndSet(a, b)) {
                        // If the subscription was disposed before it could record the observer,
                        // the entry just added is removed again.
                        if (!inner.compareAndSet(null, observer)) {
                            observer.remove(inner);
                        }
                        return;
                    }
                }
            }
        }
    }
}
