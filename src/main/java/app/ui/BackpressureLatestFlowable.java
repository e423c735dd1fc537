/*
 * Wraps a source so the downstream subscriber receives items only as it requests them, keeping
 * just the newest unsent item and overwriting older ones. subscribeActual wraps each downstream in
 * a LatestSubscriber and subscribes that to the source. The subscriber asks upstream for unbounded
 * items and stores each arriving item in a one-slot reference. Every upstream signal (onNext,
 * onError, onComplete) and every downstream signal (request, cancel) ends in drain. drain uses the
 * inherited AtomicInteger as a work counter so that only one thread emits at a time.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Flowable that only keeps the last item (overwriting semantics)
 * if the downstream can't keep up.
 *
 * @param <T> the value type
 */
public final class BackpressureLatestFlowable<T> extends SourceOperator<T, T> {

    public BackpressureLatestFlowable(FlowableSource source) {
        super(source);
    }

    @Override
    public final void subscribeActual(StreamSubscriber<? super T> s) {
        LatestSubscriber<T> lcs = new LatestSubscriber<T>(s);

        source.subscribe(lcs);
    }

    /**
     * The inherited AtomicInteger is the drain work counter: zero means no drain is running, and
     * each extra increment records a missed call that the running drain must loop for.
     */
    public static final class LatestSubscriber<T> extends AtomicInteger implements FlowableObserver<T>, Subscription {

        public final StreamSubscriber<? super T> downstream;

        public Subscription upstream;

        public volatile boolean cancelled;

        public volatile boolean done;
        /**
         * Written before the volatile done flag is set, so a drain that sees done true also sees
         * the error.
         */
        public Throwable error;

        /**
         * Outstanding downstream demand; request adds to it and drain subtracts what each pass
         * emitted.
         */
        public final AtomicLong requested = new AtomicLong();

        /**
         * Single-slot buffer: a new item replaces any item not yet emitted, so at most one item
         * ever waits.
         */
        public final AtomicReference<T> queue = new AtomicReference<T>();

        public LatestSubscriber(StreamSubscriber<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void onSubscribe(Subscription s) {
            if (SubscriptionChecks.validate(this.upstream, s)) {
                this.upstream = s;
                downstream.onSubscribe(this);
                // Upstream demand is unbounded because this subscriber handles backpressure by
                // overwriting the slot, not by limiting upstream.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public final void onNext(T t) {
            queue.lazySet(t);
            drain();
        }

        @Override
        public final void onError(Throwable t) {
            error = t;
            done = true;
            drain();
        }

        @Override
        public final void onComplete() {
            done = true;
            drain();
        }

        @Override
        public final void request(long n) {
            if (SubscriptionChecks.validate(n)) {
                RequestMath.add(requested, n);
                drain();
            }
        }

        @Override
        public final void cancel() {
            if (!cancelled) {
                cancelled = true;

                upstream.cancel();

                // If no drain is running, this call claims the counter and clears the slot.
                // Otherwise the running drain sees cancelled and clears it in checkTerminated. The
                // counter is not decremented here, so later drain calls return at once.
                if (getAndIncrement() == 0) {
                    queue.lazySet(null);
                }
            }
        }

        public final void drain() {
            // Only the caller that moves the counter from zero drains; other callers just raise
            // the count so the active drain loops again.
            if (getAndIncrement() != 0) {
                return;
            }

            final StreamSubscriber<? super T> downstream = this.downstream;
            AtomicLong requested = this.requested;
            AtomicReference<T> queue = this.queue;

            // missed is the number of calls this pass accounts for; subtracting it at the end
            // leaves the count of calls that arrived meanwhile.
            int missed = 1;

            do {

                long r = 0;

                for (;;) {

                    // Emission stops once the items sent in this pass equal the current demand;
                    // with requested 2, r goes 0, 1, 2 and then breaks.
                    if (r == requested.get()) {
                        break;
                    }

                    // done is read before the slot is taken, so an item stored just before
                    // completion is still emitted first.
                    boolean d = done;

                    T v = queue.getAndSet(null);

                    boolean empty = v == null;

                    // With done set and no error, completion waits until the slot is empty; an
                    // error or cancellation ends the drain at once and drops any held item.
                    if (checkTerminated(d, empty, downstream, queue)) {
                        return;
                    }

                    if (empty) {
                        break;
                    }

                    downstream.onNext(v);

                    r++;
                }

                // When demand is used up, termination is still checked, so completion or an error
                // reaches downstream without waiting for another request.
                if (r == requested.get() && checkTerminated(done, queue.get() == null, downstream, queue)) {
                    return;
                }

                if (r != 0L) {
                    RequestMath.produced(requested, r);
                }

                // The loop repeats if other calls raised the counter during this pass and exits
                // when the counter returns to zero.
                missed = addAndGet(-missed);
            } while (missed != 0);
        }

        /**
         * Returns true when the drain must stop: on cancellation, on an error once done, or on
         * completion once done and the slot is empty. An error is delivered even while an item is
         * held.
         */
        public final boolean checkTerminated(boolean d, boolean empty, StreamSubscriber<?> a, AtomicReference<T> queue) {
            if (cancelled) {
                queue.lazySet(null);
                return true;
            }
            if (d) {
                Throwable e = error;
                if (e != null) {
                    queue.lazySet(null);
                    a.onError(e);
                    return true;
                } else
                if (empty) {
                    a.onComplete();
                    return true;
                }
            }
            return false;
        }
    }
}
