/*
 * A Single that subscribes to its source through a ValueObserver. When the source completes, the
 * Single emits either the supplier's result or the stored value. A null result is sent as a
 * NullPointerException error. Errors and the subscription handle from the source pass straight
 * through to the downstream observer.
 */
package app.ui;

import io.reactivex.Single;

import java.util.concurrent.Callable;

public final class ValueSingle<T> extends Single<T> {

    public final EventHandler4 source;

    public final T value;

    public final Callable<? extends T> supplier;

    public ValueSingle(EventHandler4 source, Object value) {
        this.source = source;
        // The cast is unchecked, so a value of the wrong type shows up only when a downstream
        // consumer uses it as T.
        this.value = (T) value;
        this.supplier = null;
    }

    @Override
    public final void subscribeActual(ResultObserver<? super T> observer) {
        // Each subscription gets its own ValueObserver, so separate subscriptions share no
        // per-call state.
        source.onEvent(new ValueObserver(observer));
    }

    public final class ValueObserver implements CompletionObserver {
        public final ResultObserver<? super T> observer;
        public ValueObserver(ResultObserver<? super T> observer) {
            this.observer = observer;
        }
        @Override
        public final void onComplete() {
            T v;
            if (supplier != null) {
                try {
                    v = supplier.call();
                } catch (Throwable ex) {
                    // Errors from the supplier are passed to throwIfFatal first. Any error that
                    // returns from that call goes to onError, and no success follows.
                    ErrorUtils.throwIfFatal(ex);
                    observer.onError(ex);
                    return;
                }
            } else {
                v = value;
            }
            // A null becomes an error because a Single may not emit null.
            if (v == null) {
                observer.onError(new NullPointerException("The value supplied is null"));
            } else {
                observer.onSuccess(v);
            }
        }
        @Override
        public final void onError(Throwable e) {
            observer.onError(e);
        }
        @Override
        public final void onSubscribe(Releasable d) {
            observer.onSubscribe(d);
        }
    }
}
