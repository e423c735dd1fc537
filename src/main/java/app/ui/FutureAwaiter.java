/*
 * Blocks for a future's result, but never on the main thread. awaitResult compares the calling
 * thread's Looper with the main Looper, then either waits on future.get() or throws
 * IllegalThreadStateException.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.os.Looper;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Holds a {@link Future} whose value must be read off the main thread.
 * */
public final class FutureAwaiter<T> {

    public final Future<T> future;
    public final FutureLogger logger;
    public final Executor executor;

    public FutureAwaiter(Future<T> future, FutureLogger logger, Executor executor) {
        this.future = future;
        this.logger = logger;
        this.executor = executor;
    }

    public static final Object awaitResult(FutureAwaiter awaiter) throws InterruptedException, ExecutionException {
        Looper looper = Looper.myLooper();
        // A thread with no Looper gets null here, which is not the main Looper, so such a thread
        // may also block.
        if (!Intrinsics.areEqual(looper, Looper.getMainLooper())) {
            return awaiter.future.get();
        } else {
            throw new IllegalThreadStateException("Operation should not run from main thread.");
        }
    }
}
