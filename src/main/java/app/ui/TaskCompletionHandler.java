package app.ui;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.ResultKt;

public final class TaskCompletionHandler<TResult> implements TaskCompleteListener2 {
    public final CancellableContinuation<Object> continuation;

    public TaskCompletionHandler(CancellableContinuationImpl2 cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    /**
     * An exception takes precedence over the cancelled state. A cancelled task with no exception
     * cancels the continuation instead of resuming it.
     */
    @Override
    public final void onComplete(Task task) {
        Exception exception = task.getException();
        CancellableContinuation<Object> cancellableContinuation = this.continuation;
        if (exception == null) {
            if (task.isCanceled()) {
                cancellableContinuation.cancel(null);
                return;
            }
            cancellableContinuation.resumeWith(task.getResult());
            return;
        }
        // Failures resume the continuation with the wrapped exception, not with a result.
        cancellableContinuation.resumeWith(kotlin.ResultKt.createFailure(exception));
    }
}
