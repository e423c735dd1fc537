/*
 * Maps each upstream item to a value source and forwards only the result from the latest one: a
 * new item disposes the inner subscription still running for the previous item.
 * SwitchMaybeSubscriber keeps the current inner observer in an AtomicReference. Inner observers
 * store their value and call drain, a serialized loop that sends values, errors and completion
 * downstream. With delayErrors false, the first error disposes everything and is emitted at once.
 * With delayErrors true, errors are collected and emitted only after upstream and the last inner
 * have both finished.
 */
package app.ui;

import io.reactivex.Observable;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class SwitchMaybeFlatMap<T, R> extends Observable<R> {
    public final boolean delayErrors;
    public final ThrowingFunction<? super T, ? extends ValueSource<? extends R>> mapper;
    public final Observable<T> source;

    /**
     * Serves as the upstream observer and as the Disposable handed downstream. Its inherited
     * AtomicInteger value is the drain work counter.
     */
    public static final class SwitchMaybeSubscriber<T, R> extends AtomicInteger implements ReactiveObserver<T>, Disposable {
        // Sentinel that marks the inner slot as terminated.
        public static final SwitchInnerObserver<Object> INNER_DISPOSED = new SwitchInnerObserver<>(null);
        public final boolean delayErrors;
        public final ReactiveObserver<? super R> downstream;
        public final ThrowableHolder errors;
        /**
         * Holds the active inner observer, or null when none is running, or INNER_DISPOSED once
         * inner work has been shut down. After INNER_DISPOSED is set, onNext starts no more inner
         * sources.
         */
        public final AtomicReference<SwitchInnerObserver<R>> inner;
        public final ThrowingFunction<? super T, ? extends ValueSource<? extends R>> mapper;
        public volatile boolean done;
        public volatile boolean disposed;
        public Disposable upstream;

        /**
         * Subscribes to one mapped source, and the AtomicReference it extends keeps that source's
         * Disposable so the parent can cancel it.
         */
        public static final class SwitchInnerObserver<R> extends AtomicReference<Disposable> implements SingleObserver<R> {
            public volatile R value;
            public final SwitchMaybeSubscriber<?, R> parent;

            public SwitchInnerObserver(SwitchMaybeSubscriber<?, R> switchMaybeSubscriber) {
                this.parent = switchMaybeSubscriber;
            }

            /**
             * Removes itself from the parent's slot only if it is still the current inner, so a
             * superseded inner that completes does not trigger drain. The loop retries
             * compareAndSet while the slot still holds this observer and stops once another
             * observer is there.
             */
            @Override
            public final void onComplete() {
                SwitchMaybeSubscriber<?, R> switchMaybeSubscriber = this.parent;
                AtomicReference<SwitchInnerObserver<R>> atomicReference = switchMaybeSubscriber.inner;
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
                if (removed) {
                    switchMaybeSubscriber.drain();
                }
            }

            /**
             * Uses the same removal as onComplete, so only the current inner may record an error.
             * Without delayErrors it also cancels upstream and marks the slot disposed. An error
             * from a superseded inner, or one that addError refuses, goes to the global handler
             * instead.
             */
            @Override
            public final void onError(Throwable th) {
                SwitchMaybeSubscriber<?, R> switchMaybeSubscriber = this.parent;
                AtomicReference<SwitchInnerObserver<R>> atomicReference = switchMaybeSubscriber.inner;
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
                if (removed) {
                    if (ErrorHelper.addError(switchMaybeSubscriber.errors, th)) {
                        if (!switchMaybeSubscriber.delayErrors) {
                            switchMaybeSubscriber.upstream.dispose();
                            switchMaybeSubscriber.disposeInner();
                        }
                        switchMaybeSubscriber.drain();
                        return;
                    }
                }
                GlobalErrorHandler.onError(th);
            }

            @Override
            public final void onSubscribe(Disposable disposable) {
                DisposableHelper.setOnce(this, disposable);
            }

            /**
             * The value is published through the volatile field. drain emits it only while this
             * observer is still in the parent's slot.
             */
            @Override
            public final void onSuccess(R r) {
                this.value = r;
                this.parent.drain();
            }
        }

        public SwitchMaybeSubscriber(ReactiveObserver<? super R> reactiveObserver, ThrowingFunction<? super T, ? extends ValueSource<? extends R>> throwingFunction, boolean delayErrors) {
            this.downstream = reactiveObserver;
            this.mapper = throwingFunction;
            this.delayErrors = delayErrors;
            this.errors = new ThrowableHolder();
            this.inner = new AtomicReference<>();
        }

        /**
         * Swaps in INNER_DISPOSED and cancels whatever inner was there before. It skips null and
         * the sentinel itself, which have no subscription to cancel.
         */
        public final void disposeInner() {
            AtomicReference atomicReference = this.inner;
            SwitchInnerObserver switchInnerObserver = INNER_DISPOSED;
            SwitchInnerObserver andSet = (SwitchInnerObserver) atomicReference.getAndSet(switchInnerObserver);
            if (andSet != null && andSet != switchInnerObserver) {
                DisposableHelper.dispose(andSet);
            }
        }

        /**
         * Only the caller that raises the counter from 0 runs the loop; other callers just
         * increment it. After each idle pass the loop subtracts missed and repeats until the
         * counter is 0, so no signal is lost. For example, with two onSuccess calls during a pass
         * the counter goes 1 to 3, addAndGet(-1) gives 2, and the loop runs again with missed = 2.
         */
        public final void drain() {
            int empty;
            if (getAndIncrement() == 0) {
                ReactiveObserver<? super R> reactiveObserver = this.downstream;
                ThrowableHolder throwableHolder = this.errors;
                AtomicReference<SwitchInnerObserver<R>> atomicReference = this.inner;
                int missed = 1;
                while (!this.disposed) {
                    if (throwableHolder.get() == null || this.delayErrors) {
                        boolean isDone = this.done;
                        SwitchInnerObserver switchInnerObserver = (SwitchInnerObserver) atomicReference.get();
                        if (switchInnerObserver == null || switchInnerObserver == INNER_DISPOSED) {
                            empty = 1;
                        } else {
                            empty = 0;
                        }
                        // Both conditions are needed. Upstream done alone would cut off an inner
                        // that is still running, and an empty slot alone only means no item is in
                        // flight.
                        if (isDone && empty != 0) {
                            Throwable error = ErrorHelper.terminate(throwableHolder);
                            if (error != null) {
                                reactiveObserver.onError(error);
                                return;
                            } else {
                                reactiveObserver.onComplete();
                                return;
                            }
                        } else if (empty != 0 || switchInnerObserver.value == null) {
                            int addAndGet = addAndGet(-missed);
                            if (addAndGet == 0) {
                                return;
                            }
                            missed = addAndGet;
                        } else {
                            // Clears the slot before emitting, so the same value is not emitted
                            // twice by a later pass.
                            while (!atomicReference.compareAndSet(switchInnerObserver, null) && atomicReference.get() == switchInnerObserver) {
                            }
                            reactiveObserver.onNext((R) switchInnerObserver.value);
                        }
                    } else {
                        reactiveObserver.onError(ErrorHelper.terminate(throwableHolder));
                        return;
                    }
                }
            }
        }

        /**
         * Sets disposed first so that a running drain loop stops at its next check, then cancels
         * upstream and the inner source.
         */
        @Override
        public final void dispose() {
            this.disposed = true;
            this.upstream.dispose();
            disposeInner();
        }

        /**
         * Completion waits in drain until the active inner, if there is one, has finished.
         */
        @Override
        public final void onComplete() {
            this.done = true;
            drain();
        }

        /**
         * With delayErrors false, the inner is disposed and drain emits the error right away;
         * otherwise the error waits for the inner to finish. An error that addError refuses goes
         * to the global handler.
         */
        @Override
        public final void onError(Throwable th) {
            if (ErrorHelper.addError(this.errors, th)) {
                if (!this.delayErrors) {
                    disposeInner();
                }
                this.done = true;
                drain();
                return;
            }
            GlobalErrorHandler.onError(th);
        }

        /**
         * Cancels the previous inner before mapping. If the mapper throws or returns null,
         * upstream is cancelled, the slot is set to INNER_DISPOSED and the failure goes through
         * onError. The new inner is installed by compareAndSet and subscribed only after the swap
         * succeeds. An item is dropped when the slot already holds INNER_DISPOSED.
         */
        @Override
        public final void onNext(T t) {
            SwitchInnerObserver<Object> switchInnerObserver = INNER_DISPOSED;
            AtomicReference atomicReference = this.inner;
            SwitchInnerObserver current = (SwitchInnerObserver) atomicReference.get();
            if (current != null) {
                DisposableHelper.dispose(current);
            }
            ValueSource valueSource;
            try {
                Object mapped = this.mapper.apply(t);
                NullGuard.requireNonNull(mapped, "The mapper returned a null MaybeSource");
                valueSource = (ValueSource) mapped;
            } catch (Throwable th) {
                FatalErrors.throwIfFatal(th);
                this.upstream.dispose();
                atomicReference.getAndSet(switchInnerObserver);
                onError(th);
                return;
            }
            SwitchInnerObserver<R> switchInnerObserver2 = new SwitchInnerObserver<>(this);
            while (true) {
                SwitchInnerObserver switchInnerObserver3 = (SwitchInnerObserver) atomicReference.get();
                if (switchInnerObserver3 == switchInnerObserver) {
                    return;
                }
                boolean swapped;
                while (true) {
                    if (atomicReference.compareAndSet(switchInnerObserver3, switchInnerObserver2)) {
                        swapped = true;
                        break;
                    } else if (atomicReference.get() != switchInnerObserver3) {
                        swapped = false;
                        break;
                    }
                }
                if (swapped) {
                    valueSource.subscribe(switchInnerObserver2);
                    return;
                }
            }
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // validate accepts only the first upstream Disposable. This subscriber is then handed
            // downstream as its means of cancellation.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }
    }

    public SwitchMaybeFlatMap(Observable<T> observable, ThrowingFunction<? super T, ? extends ValueSource<? extends R>> throwingFunction, boolean delayErrors) {
        this.source = observable;
        this.mapper = throwingFunction;
        this.delayErrors = delayErrors;
    }

    @Override
    public final void subscribeActual(ReactiveObserver<? super R> reactiveObserver) {
        Observable<T> observable = this.source;
        ThrowingFunction<? super T, ? extends ValueSource<? extends R>> throwingFunction = this.mapper;
        if (!OffsetFactory.subscribeScalarMaybe(observable, throwingFunction, reactiveObserver)) {
            observable.subscribe(new SwitchMaybeSubscriber(reactiveObserver, throwingFunction, this.delayErrors));
        }
    }
}
