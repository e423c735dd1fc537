/*
 * Observable operator that runs side-effect callbacks for each value, error and completion before
 * forwarding them. It also runs an after-terminate action once the downstream has seen the
 * terminal event. Subscribing wraps the downstream observer in DoOnEachObserver and subscribes it
 * to the source that d4 holds in a_4. The observer's done flag lets at most one terminal event
 * reach downstream and drops later values. Callback failures either become the terminal error or
 * are handed to fee.b when downstream can no longer be told.
 */
package app.ui;

import io.reactivex.Observable;
import io.reactivex.functions.Action;

public final class DoOnEachObservable<T> extends d4 {
    public final yi2<? super T> onNextConsumer;
    public final yi2<? super Throwable> onErrorConsumer;
    public final Action onCompleteAction;
    public final Action afterTerminateAction;
    public DoOnEachObservable(fab<T> source, yi2<? super T> onNextConsumer, yi2<? super Throwable> onErrorConsumer, Action onCompleteAction, Action afterTerminateAction) {
        super(source);
        this.onNextConsumer = onNextConsumer;
        this.onErrorConsumer = onErrorConsumer;
        this.onCompleteAction = onCompleteAction;
        this.afterTerminateAction = afterTerminateAction;
    }

    @Override
    public final void subscribeActual(obb<? super T> observer) {
        ((fab)this.a_4).subscribe(new DoOnEachObserver<>(observer, this.onNextConsumer, this.onErrorConsumer, this.onCompleteAction, this.afterTerminateAction));
    }

    public static final class DoOnEachObserver<T> implements obb<T>, qv3 {
        public final obb<? super T> downstream;
        public final yi2<? super T> onNextConsumer;
        public final yi2<? super Throwable> onErrorConsumer;
        public final Action onCompleteAction;
        public final Action afterTerminateAction;
        /**
         * Set only in onSubscribe; dispose dereferences it, so dispose before subscription throws
         * NullPointerException.
         */
        public qv3 upstream;
        /**
         * Becomes true once a terminal event is committed; after that, onNext and onComplete do
         * nothing and onError goes to fee.b.
         */
        public boolean done;
        public DoOnEachObserver(obb<? super T> downstream, yi2<? super T> onNextConsumer, yi2<? super Throwable> onErrorConsumer, Action onCompleteAction, Action afterTerminateAction) {
            super();
            this.downstream = downstream;
            this.onNextConsumer = onNextConsumer;
            this.onErrorConsumer = onErrorConsumer;
            this.onCompleteAction = onCompleteAction;
            this.afterTerminateAction = afterTerminateAction;
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override
        public final void onComplete() {
            if(this.done) {
                return;
            }

            try {
                // The completion action runs before done is set, so if it throws, onError can
                // still deliver that failure as the sole terminal event instead of completion.
                this.onCompleteAction.run();
            }
            catch(Throwable error) {
                k7a.t(error);
                this.onError(error);
                return;
            }

            // done is set before downstream is told, so any reentrant terminal call during
            // onComplete is ignored.
            this.done = true;
            this.downstream.onComplete();
            try {
                // The after-terminate action runs only after downstream finished; a failure here
                // cannot be sent downstream any more and goes to fee.b.
                this.afterTerminateAction.run();
            }
            catch(Throwable error) {
                k7a.t(error);
                fee.b(error);
            }
        }

        @Override
        public final void onError(Throwable error) {
            if(this.done) {
                // A late error arriving after termination is never forwarded, only handed to
                // fee.b.
                fee.b(error);
                return;
            }

            // Marking done before the consumer runs means an event it triggers reentrantly is
            // dropped rather than doubling the terminal signal.
            this.done = true;
            try {
                this.onErrorConsumer.accept(error);
            }
            catch(Throwable consumerError) {
                k7a.t(consumerError);
                // A failing error consumer makes downstream receive an rd2 that combines the
                // original error with the consumer's error.
                error = new rd2(error, consumerError);
            }

            this.downstream.onError(error);
            try {
                this.afterTerminateAction.run();
            }
            catch(Throwable actionError) {
                k7a.t(actionError);
                fee.b(actionError);
            }
        }

        @Override
        public final void onNext(T value) {
            if(this.done) {
                return;
            }

            try {
                this.onNextConsumer.accept(value);
            }
            catch(Throwable error) {
                k7a.t(error);
                // Upstream is disposed first so the source stops emitting, then the consumer's
                // failure becomes the terminal error; the value itself is not forwarded.
                this.upstream.dispose();
                this.onError(error);
                return;
            }

            this.downstream.onNext(value);
        }

        @Override
        public final void onSubscribe(qv3 upstream) {
            // aw3.validate decides whether the new handle may replace the current one. Only then
            // is it stored and this observer handed downstream as the disposable, so downstream
            // dispose calls reach upstream.
            if(aw3.validate(this.upstream, upstream)) {
                this.upstream = upstream;
                this.downstream.onSubscribe(this);
            }
        }
    }
}
