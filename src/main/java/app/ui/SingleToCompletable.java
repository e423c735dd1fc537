/*
 * Adapts a source that emits a single value into a Completable: each subscription wraps the
 * downstream observer, forwarding the subscription handle and errors unchanged and turning a
 * successful value into completion.
 */
package app.ui;

import io.reactivex.Completable;

public final class SingleToCompletable<T> extends Completable {
    public final Source<T> source;

    public SingleToCompletable(SingleValueSource source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(CompletableObserver downstream) {
        // A fresh observer is made per subscriber, so subscriptions share no state.
        SingleToCompletableObserver observer = new SingleToCompletableObserver<>(downstream);
        source.subscribe(observer);
    }

    public static final class SingleToCompletableObserver<T> implements ResultObserver<T> {
        public final CompletableObserver downstream;

        public SingleToCompletableObserver(CompletableObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public final void onSubscribe(Disposable d) {
            downstream.onSubscribe(d);
        }

        @Override
        public final void onSuccess(T value) {
            // The value is dropped; only the fact of success reaches downstream.
            downstream.onComplete();
        }
    }
}
