/*
 * Runnable adapter that calls a Callable and reports the outcome to a completion source: the
 * returned value becomes the result and a failure becomes the exception.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class CallableTask implements Runnable {
    public final TaskCompletionSource2 completionSource;
    public final Callable callable;

    public CallableTask(TaskCompletionSource2 taskCompletionSource2, Callable callable) {
        this.completionSource = taskCompletionSource2;
        this.callable = callable;
    }

    @Override
    public final void run() {
        try {
            this.completionSource.setResult(this.callable.call());
        } catch (Exception e) {
            this.completionSource.setException(e);
        } catch (Throwable th) {
            this.completionSource.setException(new RuntimeException(th));
        }
    }
}
