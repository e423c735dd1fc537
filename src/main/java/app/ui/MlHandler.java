/*
 * Provides a lazily created singleton whose handler runs on the looper of a dedicated
 * HandlerThread, plus a static submit that runs a Callable on SharedExecutor and returns a
 * ResultTask.
 */
package app.ui;

import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.Callable;

public final class MlHandler {

    public final MainLooperHandler handler;

    public MlHandler(Looper looper) {
        handler = new MainLooperHandler(looper);
    }

    public static MlHandler instance;
    public static final Object lock = new Object();

    public static MlHandler getInstance() {
        // Under the lock, concurrent first calls still create only one thread and one instance.
        synchronized (lock) {
            if (instance == null) {
                HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                handlerThread.start();
                instance = new MlHandler(handlerThread.getLooper());
            }
            return instance;
        }
    }

    public static ResultTask submit(Callable callable) {
        ResultTaskSource source = new ResultTaskSource<>();
        CallableRunnable runnable = new CallableRunnable(source, callable);
        // submit uses SharedExecutor, not instance or its handler, and returns the task of the
        // same source that the CallableRunnable was given.
        SharedExecutor.INSTANCE.execute(runnable);
        return source.task;
    }
}
