/*
 * Coroutine that remembers the thread blocked on it and an event loop. On completion it wakes that
 * thread with LockSupport.unpark, unless completion runs on that thread.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.locks.LockSupport;

public final class BlockingCoroutine<T> extends CoroutineBase<T> {
    public final Thread blockedThread;
    public final ThreadEventLoop eventLoop;

    public BlockingCoroutine(CoroutineContext parentContext, Thread blockedThread, ThreadEventLoop eventLoop) {
        super(parentContext, true, true);
        this.blockedThread = blockedThread;
        this.eventLoop = eventLoop;
    }

    @Override
    public final void afterCompletion(Object state) {
        Thread currentThread = Thread.currentThread();
        Thread blockedThread = this.blockedThread;
        // A thread that is running this completion cannot be parked, so unparking is skipped when
        // completion happens on the blocked thread.
        if (!Intrinsics.areEqual(currentThread, blockedThread)) {
            LockSupport.unpark(blockedThread);
        }
    }
}
