/*
 * Operator that subscribes each downstream observer to the source through a SkipFirstObserver.
 * That observer drops the first skipCount items and passes later items, errors and completion on
 * unchanged. It hands itself downstream, so disposing the downstream subscription disposes the
 * upstream one.
 */
package app.ui;

import io.reactivex.internal.disposables.DisposableHelper;

import org.reactivestreams.Publisher;

public final class SkipFirstObservable<T> extends FlowableSource {

    public final long skipCount;

    public SkipFirstObservable(Publisher<T> source, long skipCount) {
        super(source);
        this.skipCount = skipCount;
    }

    @Override
    public final void subscribeActual(Observer3<? super T> observer) {

        ((Publisher) source).subscribe(
                new SkipFirstObserver<>(observer, skipCount)
        );
    }

    public static final class SkipFirstObserver<T> implements Observer3<T>, CoroutineScope2 {

        public final Observer3<? super T> downstream;

        /**
         * Set in onSubscribe; dispose forwards to it.
         */
        public CoroutineScope2 upstream;

        /**
         * Counts down once per dropped item. With a skip of 2 and items a, b, c, d, only c and d
         * are forwarded; with a skip of 0, everything passes.
         */
        public long remaining;

        public SkipFirstObserver(Observer3<? super T> actual, long skip) {
            this.downstream = actual;
            this.remaining = skip;
        }

        @Override
        public final void dispose() {
            upstream.dispose();
        }

        @Override
        public final void onSubscribe(CoroutineScope2 d) {

            // DisposableHelper.validate accepts only the first upstream; a second subscription is
            // not accepted and does not reach downstream.
            if (DisposableHelper.validate(upstream, d)) {

                upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            if (remaining != 0) {

                this.remaining--;

            } else {
                downstream.onNext(t);
            }
        }

        @Override
        public final void onError(Throwable error) {
            // Errors and completion are forwarded even while items are still being skipped.
            downstream.onError(error);
        }

        @Override
        public final void onComplete() {
            downstream.onComplete();
        }
    }
}
