/*
 * Bridges a finished Task to a continuation: onComplete hands the task to the executor as a
 * ContinuationRunnable, and the success, failure and cancel callbacks settle the shared completion
 * source with a result, an exception or a cancellation.
 */
package app.ui;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskContinuation2<TResult, TContinuationResult> implements SuccessListener<TContinuationResult>, FailureCallback, CancelCallback, CompleteListener {
    public final SuccessContinuation continuation;
    public final TaskCompletionSource2 completionSource;
    public final Executor executor;

    @Override
    public final void cancel() {
        // Cancelling through this object is not supported and always throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    public TaskContinuation2(Executor executor, SuccessContinuation continuation, TaskCompletionSource2 completionSource) {
        this.executor = executor;
        this.continuation = continuation;
        this.completionSource = completionSource;
    }

    @Override
    public final void onComplete(Task task) {
        // The task is processed on the given executor, not on the thread that completed it.
        this.executor.execute(new ContinuationRunnable(this, task));
    }

    @Override
    public final void onCanceled() {
        this.completionSource.cancel();
    }

    @Override
    public final void onFailure(Exception exc) {
        this.completionSource.setException(exc);
    }

    @Override
    public final void onSuccess(TContinuationResult tcontinuationresult) {
        this.completionSource.setResult(tcontinuationresult);
    }
}
