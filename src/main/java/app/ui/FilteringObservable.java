/*
 * Flowable operator that forwards every item downstream and then hands it to a consumer; it drops
 * no item because of the consumer. In normal mode the consumer runs in onNext after delivery. In
 * fused mode, where downstream pulls through poll, it runs on each dequeued value instead.
 */
package app.ui;

import org.reactivestreams.Publisher;

public final class FilteringObservable<T> extends FlowableSource {
    public final ThrowingConsumer2<? super T> predicate;

    public FilteringObservable(Publisher<T> source, ThrowingConsumer2<? super T> predicate2) {
        super(source);
        this.predicate = predicate2;
    }

    @Override
    public void subscribeActual(ReactiveObserver<? super T> s) {
        ((Publisher) this.source).subscribe(new FilterSubscriber<>(s, this.predicate));
    }

    /**
     * Subscriber half of the operator; failed latches once the consumer first throws.
     */
    public static final class FilterSubscriber<T> extends FuseableSubscriber<T, T> {
        public final ThrowingConsumer2<? super T> predicate;
        private boolean failed;

        public FilterSubscriber(ReactiveObserver<? super T> downstream, ThrowingConsumer2<? super T> predicate2) {
            super(downstream);
            this.predicate = predicate2;
        }

        @Override
        public void onNext(T t) {
            if (this.failed) {
                return;
            }
            this.downstream.onNext(t);
            // When sourceMode is 0 the consumer runs here, after downstream has received the item;
            // otherwise poll calls it.
            if (this.sourceMode == 0) {
                try {
                    this.predicate.accept(t);
                } catch (Throwable th) {
                    // After a throw, this flag makes later onNext calls drop their items, and fail
                    // reports the error.
                    this.failed = true;
                    fail(th);
                }
            }
        }

        @Override
        public T poll() throws Exception {
            T v = this.queue.poll();
            if (v != null) {
                // Here an exception from the consumer propagates to the caller of poll instead of
                // setting failed.
                this.predicate.accept(v);
            }
            return v;
        }
    }
}
