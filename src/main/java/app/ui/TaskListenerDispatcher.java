/*
 * Forwards a task's completion to an executor unless cancelled. onComplete checks under the lock
 * that a listener is still set and then posts a TaskCompletionRunnable, while cancel clears the
 * listener under the same lock.
 */
package app.ui;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskListenerDispatcher implements TaskCompletionListener {
    public final Object lock = new Object();
    public final Executor executor;
    public CompleteListener listener;

    public TaskListenerDispatcher(Executor executor, CompleteListener onCompleteListener) {
        this.executor = executor;
        this.listener = onCompleteListener;
    }

    @Override
    public final void onComplete(Task task) {
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        // The runnable is posted outside the lock, so cancel never waits on executor.execute.
        this.executor.execute(new TaskCompletionRunnable(this, task));
    }

    @Override
    public final void cancel() {
        synchronized (this.lock) {
            this.listener = null;
            return;
        }
    }
}
