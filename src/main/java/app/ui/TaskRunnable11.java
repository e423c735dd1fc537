/*
 * Runs a callable for a result sink while honouring a cancellation token. The token is checked
 * before the shared task is opened, before the call, after the call, and on failure. Whenever the
 * token is complete at one of these checks, the cancel callback runs and the sink is left
 * untouched. The task is opened only while its closed flag is unset, and the flag is set after
 * opening, so later runs skip the open.
 */
package app.ui;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRunnable11 implements Runnable {
    public final TaskRunner4 task;
    public final ValueHolder4 cancellationToken;
    public final TorchFlashController cancelCallback;
    public final Callable callable;
    public final ResultSink completer;

    public TaskRunnable11(TaskRunner4 task, ValueHolder4 cancellationToken,
                          TorchFlashController cancelCallback, Callable callable,
                          ResultSink completer) {
        this.task = task;
        this.cancellationToken = cancellationToken;
        this.cancelCallback = cancelCallback;
        this.callable = callable;
        this.completer = completer;
    }

    @Override
    public final void run() {
        Callable callable = this.callable;
        ResultSink completer = this.completer;
        TaskRunner4 task = this.task;
        // getClass acts as a null check on the task before any of its state is touched.
        task.getClass();
        ValueHolder4 cancellationToken = this.cancellationToken;
        if (cancellationToken.isComplete2()) {
            this.cancelCallback.cancel();
            return;
        }
        AtomicBoolean closed = task.closed;
        final Object result;
        try {
            try {
                if (!closed.get()) {
                    task.open();
                    closed.set(true);
                }
                if (cancellationToken.isComplete2()) {
                    this.cancelCallback.cancel();
                    return;
                }
                // The token is checked again just before the call, because opening the task can
                // take long enough for a cancellation to arrive.
                result = callable.call();
            } catch (RuntimeException e) {
                // Runtime failures from open or from the callable are rewrapped with code 13 and
                // an internal-error message.
                throw new CodedException(13, "Internal error has occurred when executing ML Kit tasks", e);
            }
            if (cancellationToken.isComplete2()) {
                this.cancelCallback.cancel();
                return;
            } else {
                completer.setResult(result);
                return;
            }
        } catch (final Exception exception) {
            // A failure that arrives after cancellation is dropped in favour of the cancel
            // callback. The sink therefore gets a result or an exception only while the token is
            // still incomplete.
            if (cancellationToken.isComplete2()) {
                this.cancelCallback.cancel();
            } else {
                completer.setException(exception);
            }
        }
    }
}
