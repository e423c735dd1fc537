/*
 * Executor that hands each command to a MainHandler bound to the main looper, via post.
 */
package app.ui;

import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor3 implements Executor {
    public final MainHandler handler = new MainHandler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable command) {
        this.handler.post(command);
    }
}
