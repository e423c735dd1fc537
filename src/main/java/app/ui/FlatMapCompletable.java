/*
 * Maps each upstream item to a completable source and subscribes to it, keeping at most one inner
 * subscription: a new item disposes the inner still running for the previous item. The Completable
 * ends only after the upstream has completed and no inner is active, and it reports any collected
 * error instead of completion. The inners reference is the shared state: null means idle, an
 * InnerObserver means one inner is running, and DISPOSED means the operator is cancelled. With
 * delayErrors false, the first error from either side disposes everything and is sent at once.
 * With true, errors are collected and emitted at the end.
 */
package app.ui;

import io.reactivex.Observable;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import io.reactivex.Completable;

import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapCompletable<T> extends Completable {
    public final ThrowingFunction<? super T, ? extends CompletableProducer> mapper;
    public final boolean delayErrors;
    public final Observable<T> source;

    public static final class FlatMapCompletableObserver<T> implements Observer3<T>, Disposable {
        public Disposable upstream;
        public final ThrowingFunction<? super T, ? extends CompletableProducer> mapper;
        /**
         * Collects errors. ExceptionHelper.terminate hands out the collected error once and then
         * leaves TERMINATED in place, so later callers can tell that a terminal signal was already
         * sent.
         */
        public final ThrowableHolder errors;
        public final boolean delayErrors;
        public final CompletableObserver downstream;
        /**
         * Set by onComplete. It is volatile so inner observers running on other threads see that
         * the upstream has finished.
         */
        public volatile boolean done;
        public final AtomicReference<InnerObserver> inners;
        /**
         * A sentinel stored in inners after disposal. It is only compared and stored, never
         * subscribed, so its null parent is never read.
         */
        public static final InnerObserver DISPOSED = new InnerObserver(null);

        public FlatMapCompletableObserver(CompletableObserver downstream, ThrowingFunction<? super T, ? extends CompletableProducer> mapper, boolean delayErrors) {
            this.downstream = downstream;
            this.mapper = mapper;
            this.delayErrors = delayErrors;
            this.errors = new ThrowableHolder();
            this.inners = new AtomicReference<>();
        }

        /**
         * Keeps its own subscription Disposable as its AtomicReference value, so the parent can
         * cancel it with DisposableHelper.dispose.
         */
        public static final class InnerObserver extends AtomicReference<Disposable> implements CompletableObserver {
            public final FlatMapCompletableObserver<?> parent;

            public InnerObserver(FlatMapCompletableObserver<?> parent) {
                this.parent = parent;
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                // setOnce keeps the first Disposable and rejects any later one.
                DisposableHelper.setOnce(this, disposable);
            }

            @Override
            public void onComplete() {
                FlatMapCompletableObserver<?> parent = this.parent;
                AtomicReference<InnerObserver> atomicReference = parent.inners;
                boolean removed;
                // Clears inners only while it still points at this observer. If a newer inner has
                // replaced it, removed becomes false. If the compareAndSet fails but this observer
                // is still stored, the loop retries.
                while (true) {
                    if (atomicReference.compareAndSet(this, null)) {
                        removed = true;
                        break;
                    } else if (atomicReference.get() != this) {
                        removed = false;
                        break;
                    }
                }
                // Only the current inner can finish the operator, and only after the upstream is
                // done. For example, the upstream completes while inner B runs, then B completes
                // and the collected result goes downstream.
                if (removed && parent.done) {
                    ThrowableHolder th = parent.errors;
                    th.getClass();
                    Throwable thTerminate = ExceptionHelper.terminate(th);
                    if (thTerminate == null) {
                        parent.downstream.onComplete();
                    } else {
                        parent.downstream.onError(thTerminate);
                    }
                }
            }

            @Override
            public void onError(Throwable th) {
                FlatMapCompletableObserver<?> parent = this.parent;
                AtomicReference<InnerObserver> atomicReference = parent.inners;
                boolean removed;
                while (true) {
                    if (atomicReference.compareAndSet(this, null)) {
                        removed = true;
                        break;
                    } else if (atomicReference.get() != this) {
                        removed = false;
                        break;
                    }
                }
                // An error from a replaced inner is not sent downstream. It goes to
                // RxJavaPlugins.onError.
                if (!removed) {
                    RxJavaPlugins.onError(th);
                    return;
                }
                ThrowableHolder th2 = parent.errors;
                th2.getClass();
                // addThrowable fails once the errors are already terminated, and the error then
                // goes to the global handler.
                if (!ExceptionHelper.addThrowable(th2, th)) {
                    RxJavaPlugins.onError(th);
                    return;
                }
                // In eager mode the whole chain is cancelled and the error sent, unless another
                // path already took the terminal signal.
                if (!parent.delayErrors) {
                    parent.dispose();
                    ThrowableHolder th3 = parent.errors;
                    th3.getClass();
                    Throwable thTerminate = ExceptionHelper.terminate(th3);
                    if (thTerminate != ExceptionHelper.TERMINATED) {
                        parent.downstream.onError(thTerminate);
                        return;
                    }
                    return;
                }
                // In delayed mode the error waits for the upstream. Because this inner has already
                // cleared inners, the upstream's later onComplete finds no inner running and emits
                // it.
                if (!parent.done) {
                    return;
                }
                ThrowableHolder th4 = parent.errors;
                th4.getClass();
                Throwable thTerminate2 = ExceptionHelper.terminate(th4);
                parent.downstream.onError(thTerminate2);
            }
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // validate accepts only the first Disposable, and this observer itself is passed
            // downstream as the handle for disposing the whole chain.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            CompletableProducer completableProducer;
            try {
                // A mapper that throws or returns null cancels the upstream and takes the same
                // onError path as an upstream error. Fatal errors are rethrown by throwIfFatal
                // instead.
                CompletableProducer apply = this.mapper.apply(t);
                EqualsPredicate2.requireNonNull(apply, "The mapper returned a null CompletableSource");
                completableProducer = apply;
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                this.upstream.dispose();
                onError(th);
                return;
            }
            InnerObserver innerObserver = new InnerObserver(this);
            do {
                AtomicReference<InnerObserver> atomicReference = this.inners;
                InnerObserver innerObserver2 = atomicReference.get();
                // After disposal, new items are dropped without subscribing to anything.
                if (innerObserver2 == DISPOSED) {
                    return;
                }
                while (true) {
                    // Swaps the new inner in. If another thread changed inners first, the outer
                    // loop rereads it and tries again, and it stops once inners is DISPOSED.
                    if (!atomicReference.compareAndSet(innerObserver2, innerObserver)) {
                        if (atomicReference.get() != innerObserver2) {
                            break;
                        }
                    } else {
                        // The replaced inner is disposed before the new source is subscribed, and
                        // signals from the replaced inner are ignored because it no longer matches
                        // inners.
                        if (innerObserver2 != null) {
                            DisposableHelper.dispose(innerObserver2);
                        }
                        completableProducer.subscribe(innerObserver);
                        return;
                    }
                }
            } while (this.inners.get() != DISPOSED);
        }

        @Override
        public void onError(Throwable th) {
            ThrowableHolder th2 = this.errors;
            th2.getClass();
            if (!ExceptionHelper.addThrowable(th2, th)) {
                RxJavaPlugins.onError(th);
                return;
            }
            if (!this.delayErrors) {
                AtomicReference<InnerObserver> atomicReference = this.inners;
                // getAndSet marks the operator as disposed and returns the running inner, if any,
                // so it can be cancelled.
                InnerObserver andSet = atomicReference.getAndSet(DISPOSED);
                if (andSet != null && andSet != DISPOSED) {
                    DisposableHelper.dispose(andSet);
                }
                ThrowableHolder th3 = this.errors;
                th3.getClass();
                Throwable thTerminate = ExceptionHelper.terminate(th3);
                // Gets TERMINATED when another path has already emitted, which prevents a second
                // terminal signal.
                if (thTerminate != ExceptionHelper.TERMINATED) {
                    this.downstream.onError(thTerminate);
                    return;
                }
                return;
            }
            // In delayed mode an upstream error is treated like completion: the collected error is
            // emitted once no inner is running.
            onComplete();
        }

        @Override
        public void onComplete() {
            this.done = true;
            // If an inner is still running, that inner's own onComplete or onError emits the final
            // signal.
            if (this.inners.get() == null) {
                ThrowableHolder th = this.errors;
                th.getClass();
                Throwable thTerminate = ExceptionHelper.terminate(th);
                if (thTerminate == null) {
                    this.downstream.onComplete();
                } else {
                    this.downstream.onError(thTerminate);
                }
            }
        }

        @Override
        public void dispose() {
            // Cancels the upstream and the running inner. Setting DISPOSED also makes any later
            // signals from that inner stale.
            this.upstream.dispose();
            AtomicReference<InnerObserver> atomicReference = this.inners;
            InnerObserver andSet = atomicReference.getAndSet(DISPOSED);
            if (andSet == null || andSet == DISPOSED) {
                return;
            }
            DisposableHelper.dispose(andSet);
        }

        @Override
        public boolean isDisposed() {
            return this.inners.get() == DISPOSED;
        }
    }

    @Override
    public void subscribeActual(CompletableObserver completableObserver) {
        // When this helper returns true, the method returns without subscribing to the source.
        if (OffsetFactory.subscribeScalarCompletable(this.source, this.mapper, completableObserver)) {
            return;
        }
        this.source.subscribe(new FlatMapCompletableObserver(completableObserver, this.mapper, this.delayErrors));
    }

    public FlatMapCompletable(Observable<T> observable, ThrowingFunction<? super T, ? extends CompletableProducer> throwingFunction, boolean z) {
        this.source = observable;
        this.mapper = throwingFunction;
        this.delayErrors = z;
    }
}
