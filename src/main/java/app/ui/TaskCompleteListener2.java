/*
 * Callback interface that receives a finished Play services Task with a typed result.
 */
package app.ui;

import com.google.android.gms.tasks.Task;

public interface TaskCompleteListener2<TResult> {
    void onComplete(Task<TResult> task);
}
