/*
 * Stream operator that lets exactly one element through from its source, using a default when the
 * source completes empty. Each subscription wraps the downstream subscriber in
 * SingleValueSubscriber. That subscriber requests everything from upstream, keeps the single value
 * it sees, and errors if a second one arrives. On completion it delivers the value, else the
 * default, else an error.
 */
package app.ui;

import java.util.NoSuchElementException;

public final class SingleValue<T> extends SourceOperator<T, T> {

    public final T defaultValue;
    public final boolean failOnEmpty;

    public static final class SingleValueSubscriber<T> extends DeferredValueSubscription<T> implements SourceSubscriber<T> {
        public StreamSubscription upstream;
        /**
         * Once done is set, later onNext and onComplete calls are ignored, and a later onError is
         * routed elsewhere.
         */
        public boolean done;
        public final T defaultValue;
        public final boolean failOnEmpty;

        public SingleValueSubscriber(StreamSubscriber<? super T> streamSubscriber, T t, boolean z) {
            super(streamSubscriber);
            this.defaultValue = t;
            this.failOnEmpty = z;
        }

        @Override
        public final void cancel() {
            set(4);
            // The held value is dropped before upstream is cancelled, so nothing is delivered
            // after cancellation.
            this.value = null;
            this.upstream.cancel();
        }

        @Override
        public final void onComplete() {
            if (!this.done) {
                this.done = true;
                Object t = this.value;
                this.value = null;
                // For example, a source that emits nothing, with a null default, sends
                // NoSuchElementException when failOnEmpty is set. Otherwise it sends a plain
                // completion.
                if (t == null) {
                    t = this.defaultValue;
                }
                if (t == null) {
                    boolean z = this.failOnEmpty;
                    StreamSubscriber<? super T> streamSubscriber = this.downstream;
                    if (z) {
                        streamSubscriber.onError(new NoSuchElementException());
                    } else {
                        streamSubscriber.onComplete();
                    }
                } else {
                    complete((T) t);
                }
            }
        }

        @Override
        public final void onError(Throwable th) {
            if (this.done) {
                // After a terminal signal the downstream cannot take another error, so the error
                // goes to the global RxJavaPlugins handler instead.
                RxJavaPlugins.onError(th);
                return;
            }
            this.done = true;
            this.downstream.onError(th);
        }

        @Override
        public final void onNext(T t) {
            if (!this.done) {
                // A null stored value means no element has been seen yet. For example, a source
                // emitting 1 then 2 has upstream cancelled at 2, and the downstream gets
                // IllegalArgumentException.
                if (this.value != null) {
                    this.done = true;
                    this.upstream.cancel();
                    this.downstream.onError(new IllegalArgumentException("Sequence contains more than one element!"));
                    return;
                }
                this.value = t;
            }
        }

        @Override
        public final void onSubscribe(StreamSubscription streamSubscription) {
            // validate rejects a second subscription while one is already set.
            if (SubscriptionChecks.validate(this.upstream, streamSubscription)) {
                this.upstream = streamSubscription;
                this.downstream.onSubscribe(this);
                // Requesting Long.MAX_VALUE lets the whole source run, since only completion
                // proves that no second element exists.
                streamSubscription.request(Long.MAX_VALUE);
            }
        }
    }

    public SingleValue(FlowSource flowSource, Object obj) {
        super(flowSource);
        this.defaultValue = (T) obj;
        // Every instance built through this constructor fails on empty when the default is null.
        this.failOnEmpty = true;
    }

    @Override
    public final void subscribeActual(StreamSubscriber<? super T> streamSubscriber) {
        this.source.subscribe(new SingleValueSubscriber<>(streamSubscriber, this.defaultValue, this.failOnEmpty));
    }
}
