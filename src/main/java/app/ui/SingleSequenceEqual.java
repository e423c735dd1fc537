package app.ui;

import io.reactivex.Single;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Emits true only if both sources emit equally long sequences whose pairs all pass the comparer. A
 * mismatch or a length difference emits false. Note that first and third are the sources and
 * second is the comparer.
 */
public final class SingleSequenceEqual<T> extends Single<Boolean> implements ToSingle<Boolean> {
    public final int bufferSize;
    public final ObservableSource<? extends T> first;
    public final TypedPair<? super T, ? super T> second;
    public final ObservableSource<? extends T> third;

    /**
     * The inherited counter counts drain requests, so only one thread runs the loop at a time.
     * tempResult marks the coordinator as finished or disposed. value and viewportWidth each hold
     * one unmatched item per source.
     */
    public static final class EqualCoordinator<T> extends AtomicInteger implements CoroutineScope2 {
        public final ResultObserver<? super Boolean> downstream;
        public final ObservableSource<? extends T> firstSource;
        public final TypedPair<? super T, ? super T> second;
        public final ObservableSource<? extends T> secondSource;
        public final InnerObserver<T>[] splash;
        public volatile boolean tempResult;
        public T value;
        public final ReplaceableDisposables viewModel;
        public T viewportWidth;

        public EqualCoordinator(ResultObserver<? super Boolean> observer, int i, ObservableSource<? extends T> observableSource, ObservableSource<? extends T> observableSource2, TypedPair<? super T, ? super T> comparer) {
            this.downstream = observer;
            this.firstSource = observableSource;
            this.secondSource = observableSource2;
            this.second = comparer;
            // Slot 0 observes the first source and slot 1 the second; each queue is sized by
            // bufferSize.
            this.splash = new InnerObserver[2];
            this.splash[0] = new InnerObserver<>(this, 0, i);
            this.splash[1] = new InnerObserver<>(this, 1, i);
            this.viewModel = new ReplaceableDisposables();
        }

        @Override
        public final void dispose() {
            // Only the first dispose acts. Queues are cleared here only when no drain is running;
            // otherwise the running drain clears them when it exits.
            if (!this.tempResult) {
                this.tempResult = true;
                this.viewModel.dispose();
                if (getAndIncrement() == 0) {
                    InnerObserver<T>[] innerObserverArr = this.splash;
                    innerObserverArr[0].queue.clear();
                    innerObserverArr[1].queue.clear();
                }
            }
        }

        public final void drain() {
            // A caller that finds the counter non-zero only increments it. The thread already
            // draining then loops again.
            if (getAndIncrement() == 0) {
                InnerObserver<T>[] innerObserverArr = this.splash;
                InnerObserver<T> innerObserver = innerObserverArr[0];
                SimpleQueue<T> simpleQueue = innerObserver.queue;
                InnerObserver<T> innerObserver2 = innerObserverArr[1];
                SimpleQueue<T> simpleQueue2 = innerObserver2.queue;
                int i = 1;
                while (!this.tempResult) {
                    boolean z = innerObserver.done;
                    // The first source's error is checked before the second's. done is read before
                    // polling, so an item queued before completion is still seen.
                    if (!z || innerObserver.error == null) {
                        boolean z2 = innerObserver2.done;
                        if (z2 && innerObserver2.error != null) {
                            this.tempResult = true;
                            simpleQueue.clear();
                            simpleQueue2.clear();
                            this.downstream.onError(innerObserver2.error);
                            return;
                        }
                        // A held item waits across passes until its partner arrives.
                        if (this.value == null) {
                            this.value = simpleQueue.poll();
                        }
                        boolean z3 = this.value == null;
                        if (this.viewportWidth == null) {
                            this.viewportWidth = simpleQueue2.poll();
                        }
                        T t = this.viewportWidth;
                        boolean z4 = t == null;
                        // Both sources completed and nothing is left, so the sequences are equal.
                        if (z && z2 && z3 && z4) {
                            this.downstream.onSuccess(true);
                            return;
                        }
                        // One side has ended while the other still holds an item, so the lengths
                        // differ.
                        if (z && z2 && z3 != z4) {
                            this.tempResult = true;
                            simpleQueue.clear();
                            simpleQueue2.clear();
                            this.downstream.onSuccess(false);
                            return;
                        }
                        if (!z3 && !z4) {
                            try {
                                if (!this.second.test(this.value, t)) {
                                    this.tempResult = true;
                                    simpleQueue.clear();
                                    simpleQueue2.clear();
                                    this.downstream.onSuccess(false);
                                    return;
                                }
                                this.value = null;
                                this.viewportWidth = null;
                            } catch (Throwable th) {
                                // Fatal errors are rethrown; any other comparer failure is sent
                                // downstream as an error.
                                Exceptions.throwIfFatal(th);
                                this.tempResult = true;
                                simpleQueue.clear();
                                simpleQueue2.clear();
                                this.downstream.onError(th);
                                return;
                            }
                        }
                        // Wait only when a side has nothing to compare. For example, with i = 1
                        // and the counter at 3, the counter drops to 2 and the loop runs again
                        // with i = 2.
                        if (z3 || z4) {
                            i = addAndGet(-i);
                            if (i == 0) {
                                return;
                            }
                        }
                    } else {
                        this.tempResult = true;
                        simpleQueue.clear();
                        simpleQueue2.clear();
                        this.downstream.onError(innerObserver.error);
                        return;
                    }
                }
                // Reached only after disposal; buffered items are dropped.
                simpleQueue.clear();
                simpleQueue2.clear();
            }
        }
    }

    /**
     * Buffers one source's items and triggers a drain on every signal.
     */
    public static final class InnerObserver<T> implements Observer3<T> {
        public volatile boolean done;
        public Throwable error;
        public final EqualCoordinator<T> parent;
        public final int index;
        public final SimpleQueue<T> queue;

        public InnerObserver(EqualCoordinator<T> equalCoordinator, int i, int i2) {
            this.parent = equalCoordinator;
            this.index = i;
            this.queue = new SimpleQueue<>(i2);
        }

        @Override
        public final void onComplete() {
            this.done = true;
            this.parent.drain();
        }

        @Override
        public final void onError(Throwable th) {
            // The error is written before the volatile done, so a drain that sees done also sees
            // the error.
            this.error = th;
            this.done = true;
            this.parent.drain();
        }

        @Override
        public final void onNext(T t) {
            this.queue.offer(t);
            this.parent.drain();
        }

        @Override
        public final void onSubscribe(CoroutineScope2 disposable) {
            // Stores the upstream handle in this observer's slot, so dispose cancels both sources.
            this.parent.viewModel.replace(this.index, disposable);
        }
    }

    public SingleSequenceEqual(ObservableSource<? extends T> observableSource, ObservableSource<? extends T> observableSource2, TypedPair<? super T, ? super T> comparer, int i) {
        this.first = observableSource;
        this.third = observableSource2;
        this.second = comparer;
        this.bufferSize = i;
    }

    @Override
    public final Observable<Boolean> toObservable() {
        return new SingleEqualsObservable<>(this.first, this.third, this.second, this.bufferSize);
    }

    @Override
    public final void subscribeActual(ResultObserver<? super Boolean> observer) {
        EqualCoordinator<T> equalCoordinator = new EqualCoordinator<>(observer, this.bufferSize, this.first, this.third, this.second);
        // The downstream gets the coordinator before any subscription, so it can dispose early.
        // The first source is subscribed before the second.
        observer.onSubscribe(equalCoordinator);
        InnerObserver<T>[] innerObserverArr = equalCoordinator.splash;
        equalCoordinator.firstSource.subscribe(innerObserverArr[0]);
        equalCoordinator.secondSource.subscribe(innerObserverArr[1]);
    }
}
