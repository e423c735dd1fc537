/*
 * Creates a HandlerThread named threadName, records it in the owning DelayedTaskScheduler, and
 * returns a Handler bound to that thread's Looper.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public final class HandlerThreadFactory extends Lambda implements Function0 {
    public final DelayedTaskScheduler owner;
    public final String threadName;

    public HandlerThreadFactory(DelayedTaskScheduler owner, String threadName) {
        super(0);
        this.owner = owner;
        this.threadName = threadName;
    }

    @Override
    public final Object invoke() {
        String threadName = this.threadName;
        HandlerThread thread = new HandlerThread(threadName);
        DelayedTaskScheduler owner = this.owner;
        owner.getClass();
        owner.handlerThread = thread;
        // The thread must be started before getLooper, which returns null for a thread that is not
        // alive and otherwise waits until the looper exists.
        thread.start();
        HandlerThread handlerThread = owner.handlerThread;
        if (handlerThread == null) {
            Intrinsics.throwUninitializedPropertyAccessException("handlerThread");
            throw null;
        }
        Looper looper = handlerThread.getLooper();
        return new Handler(looper);
    }
}
