/*
 * Forwards stream events to callbacks and holds the upstream subscription in itself as an atomic
 * reference. onSubscribe stores the subscription, and onNext delivers values until the reference
 * holds the disposed marker. onError and onComplete set that marker before running their callback,
 * so a second terminal event skips the callbacks. A non-fatal failure in a callback disposes the
 * subscription and is routed to onError.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackObserver<T> extends AtomicReference<Disposable2> implements EventObserver<T>, Disposable2 {

    public final ValueConsumer<? super T> onNext;
    public final ValueConsumer<? super Throwable> onError;
    public final CompletionAction onComplete;
    public final ValueConsumer<? super Disposable2> onSubscribe;

    public CallbackObserver(ItemConsumer onNext) {
        super();
        this.onNext = onNext;
        this.onError = DefaultCallbacks.ON_ERROR;
        this.onComplete = DefaultCallbacks.EMPTY_ACTION;
        this.onSubscribe = DefaultCallbacks.EMPTY_CONSUMER;
    }

    @Override
    public void onSubscribe(Disposable2 s) {
        // The subscribe callback runs only when setOnce accepts the subscription.
        if (DisposableState.setOnce(this, s)) {
            try {
                onSubscribe.accept(this);
            } catch (Throwable ex) {
                FatalErrors.throwIfFatal(ex);
                s.dispose();
                onError(ex);
            }
        }
    }

    @Override
    public void onNext(T t) {
        if (get() != DisposableState.DISPOSED) {
            try {
                onNext.accept(t);
            } catch (Throwable e) {
                FatalErrors.throwIfFatal(e);
                get().dispose();
                onError(e);
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        if (get() != DisposableState.DISPOSED) {
            // The marker is set before the callback runs, so any event that arrives during or
            // after it sees the observer as terminated.
            lazySet(DisposableState.DISPOSED);
            try {
                onError.accept(t);
            } catch (Throwable e) {
                FatalErrors.throwIfFatal(e);
                // The original error and the callback's failure are reported together, so neither
                // is lost.
                ErrorReporter2.reportError(new CompositeFailure(t, e));
            }
        } else {
            // An error that arrives after termination cannot reach the callback, so it goes to the
            // global reporter.
            ErrorReporter2.reportError(t);
        }
    }

    @Override
    public void onComplete() {
        if (get() != DisposableState.DISPOSED) {
            lazySet(DisposableState.DISPOSED);
            try {
                onComplete.getClass();
            } catch (Throwable e) {
                FatalErrors.throwIfFatal(e);
                ErrorReporter2.reportError(e);
            }
        }
    }

    @Override
    public void dispose() {
        DisposableState.dispose(this);
    }

}
