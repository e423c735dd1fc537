/*
 * Drops items the downstream has not asked for. AcceptingSubscriber keeps the downstream's
 * outstanding demand in its own AtomicLong value and forwards an item only while that value is
 * above zero. It hands every other item to the consumer, which here is the flowable itself, whose
 * accept does nothing. Upstream is asked once for an unbounded amount, so upstream emission never
 * waits on downstream demand.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicLong;

public final class AcceptingFlowable<T> extends SourceOperator<T, T> implements ThrowingConsumer2<T> {
    public final AcceptingFlowable self;

    public AcceptingFlowable(FlowableSource flowableSource) {
        super(flowableSource);
        this.self = this;
    }

    @Override // app.ui.ThrowingConsumer2
    public final void accept(T obj) {
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> subscriber) {
        // Each subscription gets its own subscriber, and so its own demand counter and done flag.
        this.source.subscribe(new AcceptingSubscriber<>(subscriber, this.self));
    }

    public static final class AcceptingSubscriber<T> extends AtomicLong implements FlowableSubscriber<T>, Subscription {
        public Subscription upstream;
        /**
         * Set by the first terminal signal. After that, onNext ignores items and a second error
         * goes to onErrorDropped instead of downstream.
         */
        public boolean done;
        public final Subscriber<? super T> downstream;
        public final ThrowingConsumer2<? super T> consumer;

        public AcceptingSubscriber(Subscriber subscriber, AcceptingFlowable consumer) {
            this.downstream = subscriber;
            this.consumer = consumer;
        }

        @Override
        public final void cancel() {
            this.upstream.cancel();
        }

        @Override
        public final void onComplete() {
            if (this.done) {
                return;
            }
            this.done = true;
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable th) {
            if (this.done) {
                ExceptionsHelper.onErrorDropped(th);
            } else {
                this.done = true;
                this.downstream.onError(th);
            }
        }

        @Override
        public final void onNext(T obj) {
            if (this.done) {
                return;
            }
            // With zero outstanding demand the item goes to the consumer instead. If the consumer
            // throws, the upstream is cancelled and the error ends the stream, unless
            // Exceptions.throwIfFatal rethrows it first.
            if (get() == 0) {
                try {
                    this.consumer.accept(obj);
                    return;
                } catch (Throwable th) {
                    Exceptions.throwIfFatal(th);
                    cancel();
                    onError(th);
                    return;
                }
            }
            this.downstream.onNext(obj);
            // Records one delivered item against the demand counter that request adds to, so items
            // pass only while requests are still outstanding.
            BackpressureHelper.produced(this, 1L);
        }

        @Override
        public final void onSubscribe(Subscription subscription) {
            if (SubscriptionHelper.validate(this.upstream, subscription)) {
                this.upstream = subscription;
                this.downstream.onSubscribe(this);
                subscription.request(Long.MAX_VALUE);
            }
        }

        @Override
        public final void request(long j) {
            if (SubscriptionHelper.validate(j)) {
                BackpressureHelper.add(this, j);
            }
        }
    }
}
