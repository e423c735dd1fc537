/*
 * Reactive operator that resubscribes to its source after an error, as long as a predicate accepts
 * that error and the retry budget allows it. Subscribing first hands a SubscriptionArbiter to the
 * downstream, and then RetrySubscriber.drain subscribes to the source. Each accepted error calls
 * drain again. drain first subtracts the items already delivered from the arbiter's outstanding
 * request, so a new upstream is not asked for them twice. The AtomicInteger that RetrySubscriber
 * extends is a work-in-progress counter that keeps resubscriptions serial, even when onError
 * arrives during a subscribe call.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Flowable that retry until condition.
 *
 * @param <T> Type of the emitted item.
 */
public final class FlowableRetry<T> extends SourceOperator<T, T> {
    public final ThrowingPredicate<? super Throwable> predicate;
    public final long times;

    public FlowableRetry(FlowableSource source, ThrowingPredicate predicate) {
        super(source);
        this.predicate = predicate;
        // The budget is fixed at 1. The first error drops remaining to 0 and may retry; the second
        // error sees 0 and goes straight downstream.
        times = 1;
    }

    @Override
    public void subscribeActual(FlowSubscriber<? super T> subscriber) {
        // The arbiter reaches downstream before any upstream exists, so downstream requests are
        // held there and forwarded to each upstream in turn.
        SubscriptionArbiter arbiter = new SubscriptionArbiter();
        subscriber.onSubscribe(arbiter);
        new RetrySubscriber<>(subscriber, times, predicate, arbiter, source).drain();
    }

    public static final class RetrySubscriber<T> extends AtomicInteger implements UpstreamSubscriber<T> {
        /**
         * Items delivered since the last resubscription; drain subtracts this count from the
         * arbiter's outstanding request and then resets it to 0.
         */
        public long produced;
        public final FlowSubscriber<? super T> downstream;
        public final SubscriptionArbiter arbiter;
        public final FlowPublisher<? extends T> source;
        public final ThrowingPredicate<? super Throwable> errorPredicate;
        /**
         * Retries left. Long.MAX_VALUE means unlimited and is never decremented.
         */
        public long remaining;

        public RetrySubscriber(FlowSubscriber downstream,
                               long remaining,
                               ThrowingPredicate errorPredicate,
                               SubscriptionArbiter arbiter,
                               FlowableSource source) {
            this.downstream = downstream;
            this.arbiter = arbiter;
            this.source = source;
            this.errorPredicate = errorPredicate;
            this.remaining = remaining;
        }

        @Override
        public void onSubscribe(FlowSubscription subscription) {
            SubscriptionArbiter arbiter = this.arbiter;
            // If downstream has already cancelled, the new upstream is cancelled at once.
            if (arbiter.cancelled) {
                subscription.cancel();
            } else if (subscription == null) {
                throw new NullPointerException("s is null");
            } else if (arbiter.get() == 0 && arbiter.compareAndSet(0, 1)) {
                FlowSubscription current;
                current = arbiter.current;
                if (current != null && arbiter.cancelOnReplace) {
                    current.cancel();
                }
                arbiter.current = subscription;
                long r = arbiter.requested;
                // Work queued by other threads while this thread held the arbiter is processed
                // before returning.
                if (arbiter.decrementAndGet() != 0) {
                    arbiter.drainLoop();
                }
                // With a zero outstanding request, nothing is asked of the new upstream yet.
                if (r != 0) {
                    subscription.request(r);
                }
            } else {
                // Slow path: the subscription is parked in pending for whichever thread is
                // draining the arbiter. A subscription parked earlier is cancelled when
                // cancelOnReplace is set.
                subscription = arbiter.pending.getAndSet(subscription);
                if (subscription != null && arbiter.cancelOnReplace) {
                    subscription.cancel();
                }
                arbiter.drainMissed();
            }
        }

        @Override
        public void onNext(T item) {
            // Counted so the next resubscription can reduce the outstanding request by what was
            // already delivered.
            ++produced;
            downstream.onNext(item);
        }

        @Override
        public void onError(Throwable error) {
            long r = remaining;
            // For example, remaining 3 becomes 2 and the error is then tested, while remaining 0
            // sends the error downstream.
            if (r != Long.MAX_VALUE) {
                remaining = r - 1;
            }
            FlowSubscriber<? super T> subscriber = downstream;
            if (r == 0) {
                subscriber.onError(error);
            } else {
                boolean result;
                try {
                    result = errorPredicate.test(error);
                } catch (Throwable throwable) {
                    CommonUtils.throwIfFatal(throwable);
                    subscriber.onError(new CompositeException(error, throwable));
                    return;
                }
                if (!result) {
                    subscriber.onError(error);
                } else {
                    drain();
                }
            }
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        public void drain() {
            // Only the call that moves the counter from 0 runs the loop. Concurrent calls just
            // raise the counter, so the loop makes one more pass.
            if (getAndIncrement() == 0) {
                int missed = 1;
                do {
                    if (arbiter.cancelled) {
                        return;
                    }
                    long p = produced;
                    // For example, 10 requested and 4 delivered leaves 6 outstanding for the next
                    // upstream. A negative result is reported and clamped to 0.
                    if (p != 0) {
                        produced = 0;
                        SubscriptionArbiter a = arbiter;
                        // An unbounded arbiter needs no request bookkeeping.
                        if (!a.unbounded) {
                            if (a.get() == 0 && a.compareAndSet(0, 1)) {
                                long r = a.requested;
                                if (r != Long.MAX_VALUE) {
                                    long u = r - p;
                                    if (u < 0) {
                                        SubscriptionHelper.reportMoreProduced(u);
                                        u = 0;
                                    }
                                    a.requested = u;
                                }
                                if (a.decrementAndGet() != 0) {
                                    a.drainLoop();
                                }
                            } else {
                                // When another thread holds the arbiter, the delivered count is
                                // added to missedProduced for that thread's drain to apply.
                                RequestMath.add(a.missedProduced, p);
                                a.drainMissed();
                            }
                        }
                    }
                    ((FlowableSource) source).subscribe(this);
                    // Subtracting the handled count loops again if more drain calls arrived in the
                    // meantime.
                    missed = addAndGet(-missed);
                } while (missed != 0);
            }
        }
    }
}
