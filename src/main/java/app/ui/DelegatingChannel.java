package app.ui;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import java.util.concurrent.CancellationException;

/**
 * A coroutine that passes every channel operation to the wrapped channel.
 */
public class DelegatingChannel<E> extends CoroutineBase<Unit> implements MessageChannel<E> {
    public final MessageChannel<E> delegate;

    public DelegatingChannel(CoroutineContext contextElement, ChannelImpl channel) {
        super(contextElement, true, true);
        this.delegate = channel;
    }

    @Override
    public final void cancelInternal(CancellationException cancellationException) {
        this.delegate.cancel(cancellationException);
        cancelCoroutine(cancellationException);
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        // Repeated cancel calls do nothing once already cancelled.
        if (isCancelled()) {
            return;
        }
        // A null cause is replaced by a JobCancelledException naming this coroutine.
        cancelInternal(cancellationException == null ? new JobCancelledException(cancellationExceptionMessage(), null, this) : cancellationException);
    }

    @Override
    public final void invokeOnClose(CloseHandler handler) {
        this.delegate.invokeOnClose(handler);
    }

    @Override
    public final Object receive(Continuation interceptingContinuation) {
        return this.delegate.receive(interceptingContinuation);
    }

    @Override
    public final ChannelCursor<E> iterator() {
        return this.delegate.iterator();
    }

    @Override
    public final Object trySend(E obj) {
        return this.delegate.trySend(obj);
    }

    @Override
    public final SelectEvent<ChannelOutcome<E>> getOnReceiveCatching() {
        return this.delegate.getOnReceiveCatching();
    }

    @Override
    public final Object tryReceive() {
        return this.delegate.tryReceive();
    }

    @Override
    public final boolean close(Throwable th) {
        return this.delegate.close(th);
    }

    @Override
    public final Object receiveCatching(ReceiveContinuation receiveContinuation) {
        // The result, which may be the suspended marker, is returned unchanged.
        Object result = this.delegate.receiveCatching(receiveContinuation);
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final Object send(E obj, Continuation<? super Unit> continuation) {
        return this.delegate.send(obj, continuation);
    }

    @Override
    public final boolean isClosedForSend() {
        return this.delegate.isClosedForSend();
    }
}
