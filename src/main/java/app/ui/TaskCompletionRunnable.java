/*
 * Passes a finished task to the dispatcher's current listener, if there is one. The listener is
 * read and called while holding the dispatcher's lock, so the check and the call cannot interleave
 * with other code that holds that lock.
 */
package app.ui;

import com.google.android.gms.tasks.Task;

public final class TaskCompletionRunnable implements Runnable {
    public final TaskListenerDispatcher dispatcher;
    public final Task task;

    public TaskCompletionRunnable(TaskListenerDispatcher taskListenerDispatcher, Task task) {
        this.dispatcher = taskListenerDispatcher;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (this.dispatcher.lock) {
            TaskCompleteListener2 taskCompleteListener2 = this.dispatcher.listener;
            if (taskCompleteListener2 != null) {
                taskCompleteListener2.onComplete(this.task);
            }
        }
    }
}
