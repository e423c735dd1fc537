/*
 * Subscriber that forwards values and errors to a database-result observer within a coroutine
 * context. Failures the observer does not handle, or that it throws itself, go to
 * PreChatUtils.reportError instead of propagating.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;

public final class ObserverSubscriber<T> extends SubscriberBase<T> {

    public final GenericMarker<T> observer;

    public ObserverSubscriber(CoroutineContext coroutineContext, ResultEmitter.DatabaseResult observer) {
        super(coroutineContext, false, true);
        this.observer = observer;
    }

    @Override
    public final void onErrorInternal(Throwable th, boolean z) {
        try {
            // If the observer's onError returns true, the error counts as handled and is not
            // reported.
            if (((ResultEmitter.DatabaseResult) observer).onError(th)) {
                return;
            }
        } catch (Throwable th2) {
            // An exception thrown by the observer is attached as suppressed to the original error,
            // so the report below carries both.
            ExceptionUtils.addSuppressed(th, th2);
        }
        PreChatUtils.reportError(context, th);
    }

    @Override
    public final void onNextInternal(T obj) {
        try {
            ((ResultEmitter.DatabaseResult) observer).onNext(obj);
        } catch (Throwable th) {
            // A failing onNext is reported instead of thrown to the emitter.
            PreChatUtils.reportError(context, th);
        }
    }
}
