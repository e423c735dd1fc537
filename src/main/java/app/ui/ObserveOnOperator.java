/*
 * Moves an upstream's events onto a TaskScheduler worker. subscribeActual creates one worker per
 * subscriber and wraps the downstream in ObserveOnObserver. That observer queues items on the
 * calling thread and schedules its own run() as an Android Handler message, which then delivers
 * them. A counter inherited from AbstractNoOfferQueue (getAndIncrement/addAndGet) lets only one
 * delivery pass run at a time, while calls that arrive during a pass still get processed. The
 * observer can share the upstream's queue, or let the downstream poll its own queue. A terminal
 * event, or a dispose, ends the worker.
 */
package app.ui;

import android.os.Message;

import java.util.concurrent.TimeUnit;

public final class ObserveOnOperator<T> extends TransformedSource<T, T> {
    public final int bufferSize;
    public final boolean delayError;
    public final TaskScheduler scheduler;

    public ObserveOnOperator(UpstreamSource upstreamSource, TaskScheduler taskScheduler, int i) {
        super(upstreamSource);
        this.scheduler = taskScheduler;
        // delayError is always false here, so an error is delivered as soon as it is seen, and
        // items still queued are dropped.
        this.delayError = false;
        // Passed to the LinkedArrayQueue that is created when the upstream offers no fusion.
        this.bufferSize = i;
    }

    @Override
    public final void subscribeActual(EventObserver<? super T> eventObserver) {
        // A fresh worker for each subscription; the observer disposes it when it terminates or is
        // disposed, so no two subscribers share one.
        HandlerWorker worker2CreateWorker = this.scheduler.createWorker();
        ObserveOnObserver observeOnObserver = new ObserveOnObserver<>(eventObserver, worker2CreateWorker, this.delayError, this.bufferSize);
        ((SafeObservable) this.source).subscribe(observeOnObserver);
    }

    public static final class ObserveOnObserver<T> extends AbstractNoOfferQueue<T> implements EventObserver<T>, Runnable {
        /**
         * Written on one thread and read in run() on the handler thread, hence volatile. Once
         * true, every later delivery pass stops and clears the queue.
         */
        public volatile boolean cancelled;
        public final EventObserver<? super T> downstream;
        /**
         * Assigned before done is set, so a reader that sees done as true also sees the error.
         */
        public Throwable error;
        /**
         * True once the downstream asks for fusion. From then on, run() only signals with
         * onNext(null), and the downstream pulls items itself through poll().
         */
        public boolean outputFused;
        /**
         * 0 for no fusion. 1 when the fused upstream queue is already complete. 2 when items
         * arrive in the shared queue and onNext only signals that they are there.
         */
        public int sourceMode;
        public TaskQueue<T> queue;
        public Disposable2 upstream;
        public final Worker2 worker;
        public final boolean delayError;
        public final int bufferSize;
        public volatile boolean done;

        public ObserveOnObserver(EventObserver<? super T> eventObserver, Worker2 worker2, boolean z, int i) {
            this.downstream = eventObserver;
            this.worker = worker2;
            this.delayError = z;
            this.bufferSize = i;
        }

        @Override
        public final void onSubscribe(Disposable2 disposable2) {
            if (DisposableValidator.validate(this.upstream, disposable2)) {
                this.upstream = disposable2;
                if (disposable2 instanceof FusedQueueDisposable) {
                    FusedQueueDisposable fusedQueue = (FusedQueueDisposable) disposable2;
                    // The reply selects the mode; any other reply falls through to a private
                    // queue.
                    int iRequestFusion = fusedQueue.requestFusion(7);
                    if (iRequestFusion == 1) {
                        this.sourceMode = iRequestFusion;
                        this.queue = fusedQueue;
                        // In mode 1 the fused queue already holds everything the upstream will
                        // produce. done is set at once, so an empty poll means completion, and a
                        // pass is scheduled right after the downstream subscribes.
                        this.done = true;
                        this.downstream.onSubscribe(this);
                        drain();
                        return;
                    }
                    if (iRequestFusion == 2) {
                        this.sourceMode = iRequestFusion;
                        this.queue = fusedQueue;
                        // In mode 2 nothing is drained here; the upstream triggers passes through
                        // onNext.
                        this.downstream.onSubscribe(this);
                        return;
                    }
                }
                this.queue = new LinkedArrayQueue<>(this.bufferSize);
                // Called only after queue is assigned, so a downstream that disposes, clears or
                // polls during onSubscribe finds a queue.
                this.downstream.onSubscribe(this);
            }
        }

        /**
         * z is done and z2 is whether the queue is empty; returns true when delivery must stop.
         * Without delayError an error ends delivery at once and drops queued items, while
         * completion waits for an empty queue. With delayError, both wait for an empty queue.
         * Every terminal path sets cancelled first and disposes the worker.
         */
        public final boolean checkTerminated(boolean z, boolean z2, EventObserver<? super T> eventObserver) {
            if (this.cancelled) {
                this.queue.clear();
                return true;
            }
            if (z) {
                Throwable th = this.error;
                if (this.delayError) {
                    if (z2) {
                        this.cancelled = true;
                        if (th != null) {
                            eventObserver.onError(th);
                        } else {
                            eventObserver.onComplete();
                        }
                        ((HandlerWorker) this.worker).dispose();
                        return true;
                    }
                } else {
                    if (th != null) {
                        this.cancelled = true;
                        this.queue.clear();
                        eventObserver.onError(th);
                        ((HandlerWorker) this.worker).dispose();
                        return true;
                    }
                    if (z2) {
                        this.cancelled = true;
                        eventObserver.onComplete();
                        ((HandlerWorker) this.worker).dispose();
                        return true;
                    }
                }
            }
            return false;
        }

        public final void drain() {
            // Only the caller that moves the counter from 0 schedules a pass. Later callers only
            // raise the count, which keeps the running pass looping. The delivery step is inlined
            // here: run() is wrapped in a message for the worker's handler, and the message is
            // marked async when the worker is.
            if (getAndIncrement() == 0) {
                Worker2 worker2 = this.worker;
                TimeUnit unit = TimeUnit.NANOSECONDS;
                HandlerWorker handlerWorker = (HandlerWorker) worker2;
                if (unit == null) {
                    throw new NullPointerException("unit == null");
                }
                // A disposed worker schedules nothing, and the counter stays above zero, so no
                // later drain schedules either.
                if (handlerWorker.disposed) {
                    EmptyDisposable emptyDisposable = EmptyDisposable.INSTANCE;
                    return;
                }
                HandlerRunnable handlerRunnable = new HandlerRunnable(handlerWorker.handler, this);
                Message messageObtain = Message.obtain(handlerWorker.handler, handlerRunnable);
                messageObtain.obj = handlerWorker;
                if (handlerWorker.async) {
                    AsyncMessages.markAsync(messageObtain);
                }
                handlerWorker.handler.sendMessageDelayed(messageObtain, unit.toMillis(0L));
                // If the worker was disposed while the message was being sent, the callback is
                // removed so run() does not execute afterwards.
                if (handlerWorker.disposed) {
                    handlerWorker.handler.removeCallbacks(handlerRunnable);
                    EmptyDisposable emptyDisposable2 = EmptyDisposable.INSTANCE;
                }
            }
        }

        @Override
        public final void clear() {
            this.queue.clear();
        }

        @Override
        public final void dispose() {
            // Runs only once. The upstream and worker are disposed first, so no new items or
            // passes start.
            if (this.cancelled) {
                return;
            }
            this.cancelled = true;
            this.upstream.dispose();
            ((HandlerWorker) this.worker).dispose();
            // The queue is cleared here only when the downstream is not polling it and no pass is
            // running. Otherwise the running pass clears it through checkTerminated. The increment
            // also keeps future drains from scheduling.
            if (this.outputFused || getAndIncrement() != 0) {
                return;
            }
            this.queue.clear();
        }

        @Override
        public final boolean isEmpty() {
            return this.queue.isEmpty();
        }

        @Override
        public final void onComplete() {
            // A terminal event is final; later onComplete calls are ignored.
            if (this.done) {
                return;
            }
            this.done = true;
            drain();
        }

        @Override
        public final void onError(Throwable th) {
            // A second terminal error has no downstream to reach, so it goes to ErrorReporter2.
            if (this.done) {
                ErrorReporter2.reportError(th);
                return;
            }
            this.error = th;
            this.done = true;
            drain();
        }

        @Override
        public final void onNext(T t) {
            if (this.done) {
                return;
            }
            // In mode 2 the item is already in the shared upstream queue, so only a pass is
            // triggered.
            if (this.sourceMode != 2) {
                this.queue.offer(t);
            }
            drain();
        }

        @Override
        public final T poll() throws Throwable {
            return this.queue.poll();
        }

        /**
         * Accepts any requested mode and answers 2; run() then only signals, and the downstream
         * polls the shared queue.
         */
        @Override
        public final int requestFusion(int i) {
            this.outputFused = true;
            return 2;
        }

        @Override
        public final void run() {
            // Signalling path for a downstream that polls the queue itself.
            if (this.outputFused) {
                int i = 1;
                while (!this.cancelled) {
                    boolean z = this.done;
                    Throwable th = this.error;
                    // Without delayError a pending error is sent at once, before any further
                    // signal.
                    if (!this.delayError && z && th != null) {
                        this.cancelled = true;
                        this.downstream.onError(this.error);
                        ((HandlerWorker) this.worker).dispose();
                        return;
                    }
                    // The null item only tells the downstream to poll. It comes before the
                    // terminal check, so remaining items are pulled before onComplete or onError.
                    this.downstream.onNext(null);
                    if (z) {
                        this.cancelled = true;
                        Throwable th2 = this.error;
                        if (th2 != null) {
                            this.downstream.onError(th2);
                        } else {
                            this.downstream.onComplete();
                        }
                        ((HandlerWorker) this.worker).dispose();
                        return;
                    }
                    // Subtracts the requests this pass has handled. Example: if drain ran twice
                    // more during the first pass, the counter is 3. addAndGet(-1) gives 2, so the
                    // loop runs again; addAndGet(-2) then gives 0, and the method returns.
                    i = addAndGet(-i);
                    if (i == 0) {
                        return;
                    }
                }
                return;
            }
            TaskQueue<T> taskQueue = this.queue;
            EventObserver<? super T> subscriber = this.downstream;
            int iAddAndGet = 1;
            while (true) {
                if (checkTerminated(this.done, taskQueue.isEmpty(), subscriber)) {
                    return;
                }
                while (true) {
                    boolean zIsEmpty = false;
                    // done is read before polling. A null poll after done was already true means
                    // nothing more can arrive, so completing is correct. Reading it after the poll
                    // could miss an item offered in between.
                    boolean z2 = this.done;
                    T tPoll;
                    try {
                        tPoll = taskQueue.poll();
                        if (tPoll == null) {
                            zIsEmpty = true;
                        }
                    } catch (Throwable th3) {
                        FatalErrors.throwIfFatal(th3);
                        this.cancelled = true;
                        this.upstream.dispose();
                        taskQueue.clear();
                        subscriber.onError(th3);
                        ((HandlerWorker) this.worker).dispose();
                        return;
                    }
                    if (checkTerminated(z2, zIsEmpty, subscriber)) {
                        return;
                    }
                    if (zIsEmpty) {
                        // Same accounting as the signalling path. A non-zero result means drain
                        // was called again, so the outer loop rechecks termination and polls
                        // again.
                        iAddAndGet = addAndGet(-iAddAndGet);
                        if (iAddAndGet == 0) {
                            return;
                        }
                        break;
                    }
                    subscriber.onNext(tPoll);
                }
            }
        }
    }
}
