/*
 * Counts the items an upstream source emits and passes downstream a single Long holding that count
 * once the upstream completes. subscribeActual wraps the downstream observer in a CountingObserver
 * and subscribes it to the source. The observer keeps a running total, forwards errors without a
 * count, and hands itself downstream as the disposable so that cancelling reaches the upstream.
 */
package app.ui;

public final class CountingObservable<T> extends FlowableSource {
    @Override
    public final void subscribeActual(ReactiveObserver<? super Long> observer) {
        ReactiveObserver<? super Long> downstream = observer;

        ((UpstreamSource) this.source).subscribe(new CountingObservable.CountingObserver(downstream));
    }

    public CountingObservable(UpstreamSource<T> source) {
        super(source);
    }

    public static final class CountingObserver implements ReactiveObserver<Object>, Releasable {
        public final ReactiveObserver<? super Long> downstream;
        public Releasable upstream;

        public long count;

        public CountingObserver(ReactiveObserver<? super Long> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void dispose() {
            // This needs onSubscribe to have stored a handle first, because upstream is only
            // assigned there.
            this.upstream.dispose();
        }

        @Override
        public final void onComplete() {
            // The total is emitted only here, right before completion. For example, three onNext
            // calls give downstream 3 and then onComplete. An empty source gives 0.
            this.downstream.onNext(this.count);
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable ex) {
            this.downstream.onError(ex);
        }

        @Override
        public final void onNext(Object item) {
            // Items are never inspected. Only how many arrive matters.
            long c = this.count;

            this.count = c + 1;
        }

        @Override
        public final void onSubscribe(Releasable d) {
            // The new handle is stored, and downstream notified, only when DisposalHelper.validate
            // accepts it against the current upstream.
            if (DisposalHelper.validate(this.upstream, d)) {
                this.upstream = d;

                this.downstream.onSubscribe(this);
            }
        }
    }
}
