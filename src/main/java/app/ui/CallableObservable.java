/*
 * Emits the single value returned by a Callable to each subscriber, and also exposes the callable
 * directly through call(). Both paths reject a null result with a NullPointerException message.
 */
package app.ui;

import io.reactivex.Observable;

import java.util.concurrent.Callable;

public final class CallableObservable<T> extends Observable<T> implements Callable<T> {

    public final Callable<? extends T> callable;

    public CallableObservable(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public final T call() throws Exception {
        T t = callable.call();
        ObjectHelper.requireNonNull(t, "The callable returned a null value");
        return t;
    }

    @Override
    public final void subscribeActual(ReactiveObserver<? super T> observer) {
        ScalarSubscription subscriber = new ScalarSubscription<>(observer);
        // onSubscribe comes first so the observer can cancel before the callable runs. A
        // subscription that is already cancelled skips the call entirely.
        observer.onSubscribe(subscriber);
        if (subscriber.isCancelled()) {
            return;
        }
        Object value;
        try {
            value = callable.call();
            ObjectHelper.requireNonNull(value, "Callable returned null");
        } catch (Throwable e) {
            // After cancellation the error cannot go to the observer. It is passed to
            // ExceptionsHelper.throwIfFatal and then to the global RxPlugins.onError handler.
            if (!subscriber.isCancelled()) {
                observer.onError(e);
            } else {
                ExceptionsHelper.throwIfFatal(e);
                RxPlugins.onError(e);
            }
            return;
        }
        // The value reaches the observer only through the subscription's complete.
        subscriber.complete(value);
    }
}
