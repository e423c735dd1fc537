/*
 * Links a completed Task to a continuation run on a given executor, and forwards success, failure
 * or cancellation to a completion source.
 */
package app.ui;

import java.util.concurrent.Executor;

import com.google.android.gms.tasks.Task;

public final class TaskCallbacks<TResult, TContinuationResult> implements ResultCallback20<TContinuationResult>, FailureCallback, CancelCallback, TaskCompletionListener {

    public final Executor executor;
    public final TaskContinuation continuation;
    public final TaskCompletionSource2 completionSource;

    public TaskCallbacks(Executor executor, TaskContinuation continuation, TaskCompletionSource2 completionSource) {
        this.executor = executor;
        this.continuation = continuation;
        this.completionSource = completionSource;
    }

    @Override
    public final void onComplete(Task task) {
        // The continuation runs on the executor's thread rather than on the thread that reported
        // completion.
        this.executor.execute(new ContinuationRunnable(this, task));
    }

    @Override
    public final void onFailure(Exception exc) {
        this.completionSource.setException(exc);
    }

    @Override
    public final void cancel() {
        // Cancelling through this object is unsupported and always throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onSuccess(TContinuationResult result) {
        this.completionSource.setResult(result);
    }

    @Override
    public final void onCanceled() {
        this.completionSource.setCanceled();
    }
}
