/*
 * Executor that runs each command by posting it to an Android Handler's message queue.
 */
package app.ui;

import android.os.Handler;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor2 implements Executor {
    public final Handler handler;

    public HandlerExecutor2(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        // A null command fails at once with NullPointerException. Handler.post returns false when
        // its looper is quitting, and that becomes a RejectedExecutionException.
        Objects.requireNonNull(command);
        if (!this.handler.post(command)) {
            throw new RejectedExecutionException(this.handler + " is shutting down");
        }
    }
}
