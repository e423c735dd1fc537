/*
 * Runnable that does no dispatch itself: when run, it submits a new DispatchAttemptTask to the
 * same executor with the attempt number raised by one. It passes on the same retry interval,
 * context, handler and payload, so the next attempt runs on that executor.
 */
package app.ui;

import android.content.Context;

import java.util.concurrent.Executor;

public final class RetryDispatchTask implements Runnable {
    public final int attempt;
    public final Context context;
    public final DispatchHandler handler;
    public final DispatchRequest.Payload payload;
    public final long retryInterval;
    public final Executor workerPool;

    public RetryDispatchTask(int attempt, long retryInterval, Context context, DispatchHandler dispatchHandler, DispatchRequest.Payload payload, Executor executor) {
        this.handler = dispatchHandler;
        this.workerPool = executor;
        this.retryInterval = retryInterval;
        this.attempt = attempt;
        this.context = context;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Executor executor = this.workerPool;
        long retryInterval = this.retryInterval;
        Context context = this.context;
        DispatchRequest.Payload payload = this.payload;
        // For example, attempt 2 produces a DispatchAttemptTask for attempt 3.
        int nextAttempt = this.attempt + 1;
        // getClass() throws NullPointerException on a null handler before anything is submitted.
        this.handler.getClass();
        executor.execute(new DispatchAttemptTask(nextAttempt, retryInterval, context, this.handler, payload, executor));
    }
}
