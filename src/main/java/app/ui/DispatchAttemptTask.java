package app.ui;

import android.content.Context;
import java.util.concurrent.Executor;

/**
 * One dispatch attempt on the worker pool: hands the payload to the handler and, when the handler
 * asks for another attempt, waits the retry interval and queues a RetryDispatchTask.
 */
public final class DispatchAttemptTask implements Runnable {
    public final int attempt;
    public final long retryInterval;
    public final Context context;
    public final DispatchHandler handler;
    public final DispatchRequest.Payload payload;
    public final Executor workerPool;

    public DispatchAttemptTask(int attempt, long retryInterval, Context context, DispatchHandler handler, DispatchRequest.Payload payload, Executor workerPool) {
        this.attempt = attempt;
        this.retryInterval = retryInterval;
        this.context = context;
        this.handler = handler;
        this.payload = payload;
        this.workerPool = workerPool;
    }

    @Override
    public final void run() {
        if (this.handler.dispatch(this.context, this.payload, this.attempt)) {
            return;
        }
        if (this.retryInterval > 0) {
            try {
                Thread.sleep(this.retryInterval);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        this.workerPool.execute(new RetryDispatchTask(this.attempt, this.retryInterval, this.context, this.handler, this.payload, this.workerPool));
    }
}
