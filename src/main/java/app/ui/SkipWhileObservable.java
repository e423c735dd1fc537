/*
 * Stream operator that drops items while the predicate holds. From the first item that fails it,
 * that item and every later one pass through without further testing. Each subscriber gets its own
 * SkippingObserver on the source, and its done flag, once set, never resets. With a predicate of x
 * < 3, the items 1, 2, 5, 1 emit 5, 1.
 */
package app.ui;

public final class SkipWhileObservable<T> extends FlowableSource {

    public final ThrowingPredicate<? super T> predicate;

    public SkipWhileObservable(ReactiveSource<T> source, ThrowingPredicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(ReactiveObserver<? super T> observer) {
        ((ReactiveSource) source).subscribe(new SkippingObserver<>(observer, predicate));
    }

    public static final class SkippingObserver<T> implements ReactiveObserver<T>, qv3 {

        public final ReactiveObserver<? super T> downstream;

        public final ThrowingPredicate<? super T> predicate;

        public qv3 upstream;

        public boolean done;

        public SkippingObserver(ReactiveObserver<? super T> actual, ThrowingPredicate<? super T> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(qv3 d) {
            // The new upstream is stored, and this observer handed downstream as its disposable,
            // only when DisposableChecks.validate accepts it.
            if (DisposableChecks.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                downstream.onNext(t);
            } else {
                boolean b;

                try {
                    // If the predicate throws, upstream is disposed and the error goes downstream,
                    // unless throwIfFatal rethrows it first.
                    b = predicate.test(t);
                } catch (Throwable e) {
                    ErrorUtils.throwIfFatal(e);
                    upstream.dispose();
                    downstream.onError(e);
                    return;
                }

                // A true result drops the item silently; the first false result switches to
                // forwarding mode.
                if (!b) {
                    done = true;
                    downstream.onNext(t);
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

    }
}
