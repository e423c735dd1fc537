/*
 * Producer side of a TaskCompletionSource2 task, which it owns and completes with either a result
 * or an exception. The set methods delegate straight to the task. The try methods complete it at
 * most once under the task's lock, report whether they did, and flush its listeners after the lock
 * is released. The second constructor registers a success listener, wrapping a ResultForwarder for
 * this source, on the task held by the given holder.
 */
package app.ui;

public final class TaskCompletionSource<TResult> {
    public final TaskCompletionSource2 task = new TaskCompletionSource2<>();

    public TaskCompletionSource() {
    }

    public TaskCompletionSource(ValueHolder4 valueHolder4) {
        ResultForwarder resultForwarder = new ResultForwarder(this);
        valueHolder4.getClass();
        SuccessListenerWrapper successListener = new SuccessListenerWrapper(resultForwarder);
        ((TaskCompletionSource2) valueHolder4.value).addOnSuccessListener(SharedInstances.primaryHelper, successListener);
    }

    public final void setException(Exception exception) {
        this.task.setException(exception);
    }

    public final void setResult(TResult tresult) {
        this.task.setResult(tresult);
    }

    public final boolean trySetException(Exception exc) {
        TaskCompletionSource2 taskCompletionSource2 = this.task;
        taskCompletionSource2.getClass();
        // A null exception is rejected before locking, so this method never completes the task
        // without a cause.
        if (exc == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (taskCompletionSource2.lock) {
            // A task already completed by either path keeps its first outcome. In that case this
            // returns false and changes nothing.
            if (taskCompletionSource2.completed) {
                return false;
            }
            taskCompletionSource2.completed = true;
            taskCompletionSource2.exception = exc;
        }
        // Listeners are flushed after the synchronized block ends, so their callbacks do not run
        // while the lock is held.
        taskCompletionSource2.listeners.flush(taskCompletionSource2);
        return true;
    }

    public final boolean trySetResult(TResult tresult) {
        TaskCompletionSource2 taskCompletionSource2 = this.task;
        // Unlike trySetException, this accepts and stores a null result.
        synchronized (taskCompletionSource2.lock) {
            if (taskCompletionSource2.completed) {
                return false;
            }
            taskCompletionSource2.completed = true;
            taskCompletionSource2.result = tresult;
        }
        taskCompletionSource2.listeners.flush(taskCompletionSource2);
        return true;
    }
}
