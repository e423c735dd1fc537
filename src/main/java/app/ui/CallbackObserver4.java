/*
 * Observer that feeds each item to a predicate and stops once the predicate returns false or
 * throws. The error action or the completion action runs at most once. The upstream Disposable is
 * stored in this object's own atomic reference, so disposing this object cancels the subscription.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackObserver4<T> extends AtomicReference<Disposable> implements ReactiveObserver<T>, Disposable {
    /**
     * Set before either terminal action runs, so a later onNext is dropped and a later onError is
     * only reported.
     */
    public boolean done;
    public final ThrowingPredicate<? super T> observer;
    public final ThrowingConsumer2<? super Throwable> onErrorAction;
    public final ThrowingRunnable onCompleteAction;

    public CallbackObserver4(ThrowingPredicate<? super T> observer, ThrowingConsumer2<? super Throwable> onErrorAction, ThrowingRunnable onCompleteAction) {
        this.observer = observer;
        this.onErrorAction = onErrorAction;
        this.onCompleteAction = onCompleteAction;
    }

    @Override
    public final void dispose() {
        DisposableUtils.dispose(this);
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        try {
            this.onCompleteAction.run();
        } catch (Throwable error) {
            // Fatal errors are rethrown; any other failure of the completion action goes to the
            // global error reporter, since nothing downstream remains to receive it.
            FatalErrors.throwIfFatal(error);
            ExceptionsHelper.reportError(error);
        }

    }

    @Override
    public final void onError(Throwable error) {
        if (this.done) {
            ExceptionsHelper.reportError(error);
        } else {
            this.done = true;

            try {
                this.onErrorAction.accept(error);
            } catch (Throwable handlerError) {
                FatalErrors.throwIfFatal(handlerError);
                // The original error and the handler's failure are reported together, so neither
                // is lost.
                ExceptionsHelper.reportError(new CompositeError(error, handlerError));
            }

        }
    }

    @Override
    public final void onNext(T value) {
        if (!this.done) {
            boolean keepGoing;
            try {
                keepGoing = this.observer.test(value);
            } catch (Throwable error) {
                FatalErrors.throwIfFatal(error);
                // Upstream is cancelled first; done is still false at this point, so the onError
                // call below does run the error action.
                DisposableUtils.dispose(this);
                this.onError(error);
                return;
            }

            if (!keepGoing) {
                DisposableUtils.dispose(this);
                this.onComplete();
            }

        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        DisposableUtils.setOnce(this, disposable);
    }
}
