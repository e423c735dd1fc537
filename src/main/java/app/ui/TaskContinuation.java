/*
 * Computes a continuation result from a Task, and may throw any Exception.
 */
package app.ui;

import com.google.android.gms.tasks.Task;

public interface TaskContinuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
