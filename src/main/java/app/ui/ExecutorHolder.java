/*
 * Shared app-wide executors created when the class loads: three single-thread executors, each
 * running its tasks one at a time in submission order, plus a handler for the main thread.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorHolder {
    public static final ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final ExecutorService logExecutor = Executors.newSingleThreadExecutor();
    public static final ExecutorService ioExecutor = Executors.newSingleThreadExecutor();
}
