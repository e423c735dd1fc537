/*
 * Listens for task completion and, only when the task was cancelled, posts a CancelRunnable for
 * this listener on the given executor. clear nulls the callback under the lock, and onComplete
 * checks it under the same lock, so cancellations arriving after clear are ignored. The post
 * happens outside the lock.
 */
package app.ui;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskCancelListener implements TaskCompletionListener {

    public final Executor executor;
    public CancelCallback listener;
    public final Object lock = new Object();

    public TaskCancelListener(Executor executor, CancelCallback cancelCallback) {
        this.executor = executor;
        this.listener = cancelCallback;
    }

    @Override
    public final void clear() {
        synchronized (this.lock) {
            this.listener = null;
        }
    }

    @Override
    public final void onComplete(Task task) {
        if (!task.isCanceled()) {
            return;
        }
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        this.executor.execute(new CancelRunnable(this));
    }
}
