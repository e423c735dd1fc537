/*
 * Flowable operator that moves the upstream subscription onto a worker of the given scheduler.
 * subscribeActual gives the downstream a SubscribeOnSubscriber as its Subscription and then
 * schedules that subscriber. Its run records the worker thread and subscribes to the source there.
 * Downstream requests wait in requested until the upstream Subscription arrives and are then
 * forwarded. When the optimize flag is true, requests made off the worker thread are posted to the
 * worker as RequestTask; otherwise every request goes straight upstream.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class SubscribeOnOperator<T> extends SourceOperator<T, T> {
    public final Scheduler2 worker;
    public final boolean nonScheduled;

    public SubscribeOnOperator(SourceFlowable source, ConfiguredScheduler scheduler, boolean optimize) {
        super(source);
        this.worker = scheduler;
        this.nonScheduled = optimize;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> downstream) {
        // One worker per subscription; it carries the subscribe, any posted requests, and is
        // disposed on cancel or termination.
        Scheduler2.Worker2 worker = this.worker.createWorker();
        SubscribeOnSubscriber<T> parent = new SubscribeOnSubscriber<>(downstream, worker, this.source, this.nonScheduled);
        // onSubscribe runs before the subscribe is scheduled, so downstream may request or cancel
        // before any upstream Subscription exists; such requests build up in requested.
        downstream.onSubscribe(parent);
        worker.scheduleNow(parent);
    }

    /**
     * Extends AtomicReference of Thread to hold the worker thread that ran the subscribe, which
     * requestUpstream compares against.
     */
    public static final class SubscribeOnSubscriber<T> extends AtomicReference<Thread> implements UpstreamSubscriber<T>, Subscription, Runnable {
        public final Subscriber<? super T> downstream;
        public final Scheduler2.Worker2 worker;
        public UpstreamSource<T> source;
        public final AtomicReference<Subscription> s;
        public final AtomicLong requested;
        public final boolean requestOnWorker;

        public SubscribeOnSubscriber(Subscriber downstream, Scheduler2.Worker2 worker, FlowSource source, boolean optimize) {
            this.downstream = downstream;
            this.worker = worker;
            this.source = source;
            this.s = new AtomicReference<>();
            this.requested = new AtomicLong();
            this.requestOnWorker = !optimize;
        }

        public final void requestUpstream(long n, Subscription subscription) {
            // Example: with optimize true, request(5) from another thread is posted as
            // RequestTask(5, s) to the worker, while the same call on the worker thread reaches s
            // at once. With optimize false, both reach s at once.
            if (this.requestOnWorker || Thread.currentThread() == this.get()) {
                subscription.request(n);
            } else {
                this.worker.scheduleNow(new RequestTask(n, subscription));
            }
        }

        @Override
        public final void cancel() {
            // Cancels the upstream, or marks the slot so a later onSubscribe is cancelled, and
            // disposes the worker.
            SubscriptionHelper.cancel(this.s);
            this.worker.dispose();
        }

        @Override
        public final void onComplete() {
            // The worker is disposed only after downstream is told; no more requests need posting
            // after a terminal signal.
            this.downstream.onComplete();
            this.worker.dispose();
        }

        @Override
        public final void onError(Throwable error) {
            this.downstream.onError(error);
            this.worker.dispose();
        }

        @Override
        public final void onNext(T t) {
            // Items pass on in whatever thread upstream emits them; only subscribing and requests
            // are tied to the worker.
            this.downstream.onNext(t);
        }

        @Override
        public final void onSubscribe(Subscription subscription) {
            // setOnce accepts only the first Subscription. On success, any amount requested so far
            // is taken out by resetting to 0 and forwarded.
            if (SubscriptionHelper.setOnce(this.s, subscription)) {
                long n = this.requested.getAndSet(0L);
                if (n != 0L) {
                    requestUpstream(n, subscription);
                }
            }
        }

        @Override
        public final void request(long n) {
            if (SubscriptionHelper.validate(n)) {
                AtomicReference<Subscription> subReference = this.s;
                Subscription subscription = subReference.get();
                if (subscription != null) {
                    requestUpstream(n, subscription);
                } else {
                    // With no Subscription yet, the amount is added to requested. s is then read
                    // again to catch a Subscription set between the first read and the add.
                    // getAndSet(0) makes sure only one of request and onSubscribe forwards a given
                    // amount.
                    RequestCounter.add(this.requested, n);
                    Subscription subscription2 = subReference.get();
                    if (subscription2 != null) {
                        long n2 = this.requested.getAndSet(0L);
                        if (n2 != 0L) {
                            requestUpstream(n2, subscription2);
                        }
                    }
                }
            }
        }

        @Override
        public final void run() {
            // lazySet publishes the current thread so requestUpstream can recognise calls made on
            // the worker.
            lazySet(Thread.currentThread());
            UpstreamSource<T> src = this.source;
            // The source reference is dropped before subscribing, so the subscriber no longer
            // holds it once subscribed.
            this.source = null;
            ((FlowSource)src).subscribe(this);
        }

        /**
         * Runnable that issues a stored amount on a stored Subscription; it moves a request onto
         * the worker thread.
         */
        public static final class RequestTask implements Runnable {
            public final Subscription subscriptionRef;
            public final long amount;

            public RequestTask(long amount, Subscription subscription) {
                this.subscriptionRef = subscription;
                this.amount = amount;
            }

            @Override
            public final void run() {
                this.subscriptionRef.request(this.amount);
            }
        }
    }
}
