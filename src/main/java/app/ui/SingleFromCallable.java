/*
 * Single that runs its Callable synchronously on subscription and reports one result or one error
 * to the observer, skipping delivery once the handle is disposed.
 */
package app.ui;

import io.reactivex.Single;

import java.util.concurrent.Callable;

public final class SingleFromCallable<T> extends Single<T> {
    public final Callable<? extends T> callable;

    public SingleFromCallable(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public final void subscribeActual(ResultObserver<? super T> ResultObserver) {
        ReferenceHandle<Runnable> disposable = new RunnableHandle(EmptyActions.EMPTY_RUNNABLE);
        // The handle reaches the observer before the call, so the observer can dispose early; a
        // disposed handle skips the call entirely.
        ResultObserver.onSubscribe(disposable);
        if (disposable.isDisposed()) {
            return;
        }
        Object obj;
        try {
            obj = this.callable.call();
            NullChecks.requireNonNull(obj, "The callable returned a null value");
        } catch (Throwable th) {
            FatalErrors.throwIfFatal(th);
            if (disposable.isDisposed()) {
                // Once the handle is disposed, errors cannot reach the observer and go to
                // ExceptionsHelper.onError instead.
                ExceptionsHelper.onError(th);
            } else {
                ResultObserver.onError(th);
            }
            return;
        }
        if (!disposable.isDisposed()) {
            ResultObserver.onSuccess((T) obj);
        }
    }
}
