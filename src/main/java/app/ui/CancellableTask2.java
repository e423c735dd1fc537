/*
 * Declares a resettable, cancellable task with a status; it runs on a TaskExecutor and reports a
 * result or an exception to a Listener.
 */
package app.ui;

public interface CancellableTask2<T> {

    public interface Listener<T> {
        void onFailure(Exception exc);

        void onSuccess(T t);
    }

    Class<T> getResultClass();

    void reset();

    void cancel();

    Status getStatus();

    void execute(TaskExecutor taskExecutor, Listener<? super T> listener);
}
