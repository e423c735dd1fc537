package app.ui;

import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Bridges a single-result observer to a coroutine continuation: success resumes it with the value,
 * and an error resumes it with a failure result.
 */
public final class ResumeSingleObserver implements ResultObserver<Object> {
    public final CancellableContinuation<Object> continuation;

    public ResumeSingleObserver(CancellableContinuationImpl cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // Registers a cancellation handler built around the disposable, so cancelling the
        // coroutine reaches the subscription.
        this.continuation.invokeOnCancellation(new DisposeOnErrorLambda(disposable));
    }

    @Override
    public final void onSuccess(Object value) {
        this.continuation.resumeWith(value);
    }

    @Override
    public final void onError(Throwable exception) {
        this.continuation.resumeWith(FailureResults.createFailure(exception));
    }
}
