/*
 * Supplies two ways to run work: a main-thread executor that posts to a Handler on the main
 * looper, and a serial wrapper around the given pool for background tasks.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class DefaultTaskExecutor implements TaskExecutor {
    public final Executor mainExecutor;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final SerialExecutor serialExecutor;

    public DefaultTaskExecutor(ExecutorService executorService) {
        this.serialExecutor = new SerialExecutor(executorService);
        this.mainExecutor = new Executor() {
            @Override
            public final void execute(Runnable command) {
                // Posting queues the command on the main looper even when called from the main
                // thread.
                DefaultTaskExecutor.this.mainHandler.post(command);
            }
        };
    }

    public final void executeInBackground(Runnable command) {
        this.serialExecutor.execute(command);
    }
}
