package app.ui;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Splits the source into windows. Each boundary item opens a new window, and that window closes
 * when the source made by boundaryFactory for the item emits or completes. Items go to every open
 * window, so windows can overlap.
 */
public final class ObservableWindowBoundary<T, B, V> extends FlowableSource<T, Observable<T>> {
    public final ObservableSource<B> boundary;
    public final ThrowingFunction<? super B, ? extends ObservableSource<V>> boundaryFactory;
    public final int windowSize;

    /**
     * In the queue, a null window means "open a window for boundaryValue" and a non-null window
     * means "close this window".
     */
    public static final class BoundaryItem<T, B> {
        public final B boundaryValue;
        public final WindowSubject<T> window;

        public BoundaryItem(WindowSubject<T> w, B value) {
            this.window = w;
            this.boundaryValue = value;
        }
    }

    public ObservableWindowBoundary(ObservableSource<T> source, ObservableSource<B> boundary, ThrowingFunction<? super B, ? extends ObservableSource<V>> boundaryFactory, int bufferSize) {
        super(source);
        this.boundary = boundary;
        this.boundaryFactory = boundaryFactory;
        this.windowSize = bufferSize;
    }

    @Override
    public final void subscribeActual(ReactiveObserver<? super Observable<T>> reactiveObserver) {
        ((ObservableSource) this.source).subscribe(new WindowMainObserver(new SerializedObserver(reactiveObserver), this.boundary, this.boundaryFactory, this.windowSize));
    }

    /**
     * wip counts the main subscription plus each live close observer. It reaching zero ends the
     * operator and releases the upstream.
     */
    public static final class WindowMainObserver<T, B, V> extends QueueDrainObserver<T, Object, Observable<T>> implements Disposable {
        public Disposable upstream;
        public final ObservableSource<B> boundary;
        public final AtomicReference<Disposable> boundaryUpstream = new AtomicReference<>();
        public final ObservableMergeSourceTracker boundaryObservers;
        public final ThrowingFunction<? super B, ? extends ObservableSource<V>> boundaryFactory;
        public final AtomicBoolean disposed;
        public final AtomicLong wip;
        public final int windowSize;
        public final ArrayList windows;

        public WindowMainObserver(SerializedObserver reactiveObserver, ObservableSource publisher, ThrowingFunction throwingFunction, int i) {
            super(reactiveObserver, new LinkedQueue());
            AtomicLong atomicLong = new AtomicLong();
            this.wip = atomicLong;
            this.disposed = new AtomicBoolean();
            this.boundary = publisher;
            this.boundaryFactory = throwingFunction;
            this.windowSize = i;
            this.boundaryObservers = new ObservableMergeSourceTracker();
            this.windows = new ArrayList();
            // Starts at 1 for the main subscription. dispose and the terminal events each release
            // that one count.
            atomicLong.lazySet(1L);
        }

        @Override
        public final void accept(Object obj, ReactiveObserver reactiveObserver) {
        }

        @Override
        public final void dispose() {
            // Only the first call does anything. New windows stop opening, but the upstream is
            // disposed only once no open window still holds a count.
            if (this.disposed.compareAndSet(false, true)) {
                DisposableHelper.dispose(this.boundaryUpstream);
                if (this.wip.decrementAndGet() == 0) {
                    this.upstream.dispose();
                }
            }
        }

        /**
         * Only the thread that won enter or tryAcquire runs this, so the windows list needs no
         * lock.
         */
        public final void drainLoop() {
            LinkedQueue linkedQueue = (LinkedQueue) this.queue;
            ReactiveObserver<? super Observable<T>> reactiveObserver = this.downstream;
            ArrayList arrayList = this.windows;
            int i = 1;
            while (true) {
                boolean z = this.cancelled;
                Object poll = linkedQueue.poll();
                boolean isEmpty = poll == null;
                // cancelled is read before polling, so termination runs only after every item
                // queued before it has been handled.
                if (z && isEmpty) {
                    this.boundaryObservers.dispose();
                    DisposableHelper.dispose(this.boundaryUpstream);
                    Throwable th = this.error;
                    if (th != null) {
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            ((WindowSubject) it.next()).onError(th);
                        }
                    } else {
                        Iterator it2 = arrayList.iterator();
                        while (it2.hasNext()) {
                            ((WindowSubject) it2.next()).onComplete();
                        }
                    }
                    arrayList.clear();
                    return;
                } else if (!isEmpty) {
                    if (poll instanceof BoundaryItem) {
                        BoundaryItem boundaryItem = (BoundaryItem) poll;
                        WindowSubject<T> w = boundaryItem.window;
                        if (w != null) {
                            // remove returns false for a window that is already closed, so each
                            // window completes at most once and wip drops once per window.
                            if (arrayList.remove(w)) {
                                boundaryItem.window.onComplete();
                                if (this.wip.decrementAndGet() == 0) {
                                    this.boundaryObservers.dispose();
                                    DisposableHelper.dispose(this.boundaryUpstream);
                                    return;
                                }
                            }
                        } else if (!this.disposed.get()) {
                            int i2 = this.windowSize;
                            WindowSubject<T> w2 = new WindowSubject<>(i2);
                            arrayList.add(w2);
                            ((ReactiveObserver) reactiveObserver).onNext(w2);
                            ObservableSource<V> observableSource;
                            try {
                                Object apply = this.boundaryFactory.apply((B) boundaryItem.boundaryValue);
                                EqualsPredicate2.requireNonNull(apply, "The ObservableSource supplied is null");
                                observableSource = (ObservableSource) apply;
                            } catch (Throwable th2) {
                                Exceptions.throwIfFatal(th2);
                                // A factory failure stops further windows and errors downstream.
                                // continue keeps draining the queue.
                                this.disposed.set(true);
                                reactiveObserver.onError(th2);
                                continue;
                            }
                            WindowCloseObserver windowCloseObserver = new WindowCloseObserver(this, w2);
                            // add fails once the tracker is disposed. In that case wip is not
                            // raised and nothing is subscribed.
                            if (this.boundaryObservers.add(windowCloseObserver)) {
                                // The count rises before subscribing, so a synchronous close
                                // cannot bring wip to zero too early.
                                this.wip.getAndIncrement();
                                observableSource.subscribe(windowCloseObserver);
                            }
                        }
                    } else {
                        Iterator it3 = arrayList.iterator();
                        while (it3.hasNext()) {
                            ((WindowSubject) it3.next()).onNext(NotificationHelper.getValue(poll));
                        }
                    }
                } else {
                    // Gives back any work that arrived meanwhile. A result of 0 means none is
                    // left.
                    i = leave(-i);
                    if (i == 0) {
                        return;
                    }
                }
            }
        }

        @Override
        public final void onComplete() {
            if (this.cancelled) {
                return;
            }
            this.cancelled = true;
            // Drains once more so queued items reach their windows and those windows end before
            // downstream terminates.
            if (enter()) {
                drainLoop();
            }
            if (this.wip.decrementAndGet() == 0) {
                this.boundaryObservers.dispose();
            }
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable t) {
            // A second terminal event goes to the global handler.
            if (this.cancelled) {
                RxJavaPlugins.onError(t);
                return;
            }
            this.error = t;
            this.cancelled = true;
            if (enter()) {
                drainLoop();
            }
            if (this.wip.decrementAndGet() == 0) {
                this.boundaryObservers.dispose();
            }
            this.downstream.onError(t);
        }

        @Override
        public final void onNext(T t) {
            // Fast path: with no drain running, items go straight to the windows. Otherwise they
            // are queued for the drainer.
            if (tryAcquire()) {
                Iterator it = this.windows.iterator();
                while (it.hasNext()) {
                    ((WindowSubject) it.next()).onNext(t);
                }
                if (leave(-1) == 0) {
                    return;
                }
            } else {
                this.queue.offer(NotificationHelper.next(t));
                if (!enter()) {
                    return;
                }
            }
            drainLoop();
        }

        @Override
        public final void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
                if (this.disposed.get()) {
                    return;
                }
                BoundaryObserver<T, B> boundaryObserver = new BoundaryObserver<>(this);
                AtomicReference<Disposable> atomicReference = this.boundaryUpstream;
                boolean z;
                while (true) {
                    // Sets the boundary observer only if the slot is still empty. If dispose
                    // already filled it, the loop exits and nothing subscribes.
                    if (atomicReference.compareAndSet(null, boundaryObserver)) {
                        z = true;
                        break;
                    } else if (atomicReference.get() != null) {
                        z = false;
                        break;
                    }
                }
                if (z) {
                    this.boundary.subscribe(boundaryObserver);
                }
            }
        }
    }

    public static final class BoundaryObserver<T, B> extends DisposableObserver<B> {
        public final WindowMainObserver<T, B, ?> parent;

        public BoundaryObserver(WindowMainObserver<T, B, ?> parent) {
            this.parent = parent;
        }

        @Override
        public final void onComplete() {
            this.parent.onComplete();
        }

        @Override
        public final void onError(Throwable t) {
            WindowMainObserver<T, B, ?> windowMainObserver = this.parent;
            // A boundary error cancels the main source and all closing sources before the error is
            // signalled.
            windowMainObserver.upstream.dispose();
            windowMainObserver.boundaryObservers.dispose();
            windowMainObserver.onError(t);
        }

        @Override
        public final void onNext(B b) {
            WindowMainObserver<T, B, ?> windowMainObserver = this.parent;
            windowMainObserver.queue.offer(new BoundaryItem(null, b));
            if (windowMainObserver.enter()) {
                windowMainObserver.drainLoop();
            }
        }
    }

    public static final class WindowCloseObserver<T, V> extends DisposableObserver<V> {
        public boolean done;
        public final WindowMainObserver<T, ?, V> parent;
        public final WindowSubject<T> window;

        public WindowCloseObserver(WindowMainObserver<T, ?, V> parent, WindowSubject<T> window) {
            this.parent = parent;
            this.window = window;
        }

        @Override
        public final void onComplete() {
            if (this.done) {
                return;
            }
            this.done = true;
            WindowMainObserver<T, ?, V> windowMainObserver = this.parent;
            windowMainObserver.boundaryObservers.remove(this);
            // The observer leaves the tracker first. The window itself is completed by the drain.
            windowMainObserver.queue.offer(new BoundaryItem(this.window, null));
            if (windowMainObserver.enter()) {
                windowMainObserver.drainLoop();
            }
        }

        @Override
        public final void onError(Throwable t) {
            if (this.done) {
                RxJavaPlugins.onError(t);
                return;
            }
            this.done = true;
            WindowMainObserver<T, ?, V> windowMainObserver = this.parent;
            windowMainObserver.upstream.dispose();
            windowMainObserver.boundaryObservers.dispose();
            windowMainObserver.onError(t);
        }

        @Override
        public final void onNext(V v) {
            // The first item from the closing source ends the window. dispose stops any further
            // items.
            dispose();
            onComplete();
        }
    }
}
