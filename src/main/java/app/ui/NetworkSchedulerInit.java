/*
 * Lazily builds the scheduler's background handler. Invoking it creates a HandlerThread named
 * Event-Network-Scheduler, stores it on the scheduler, starts it and returns a Handler bound to
 * that thread's looper. Each invocation creates and starts a new thread and replaces the
 * scheduler's handlerThread.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.os.Handler;
import android.os.HandlerThread;

public final class NetworkSchedulerInit extends Lambda implements Function0 {
    public final DelayedTaskScheduler scheduler;
    public final String threadName;

    public NetworkSchedulerInit(DelayedTaskScheduler scheduler) {
        super(0);
        this.scheduler = scheduler;
        this.threadName = "Event-Network-Scheduler";
    }
    @Override
    public final Object invoke() {
        String str = this.threadName;
        HandlerThread handlerThread = new HandlerThread(str);
        DelayedTaskScheduler scheduler = this.scheduler;
       scheduler.handlerThread = handlerThread;
        // The thread must be started before getLooper, which returns null for a thread that was
        // never started.
        handlerThread.start();
        HandlerThread handlerThread2 = scheduler.handlerThread;
        if (handlerThread2 != null) {
            return new Handler(handlerThread2.getLooper());
        }
        // Reached only when the scheduler's handlerThread reads null right after the assignment;
        // it raises Kotlin's uninitialized-property error.
        Intrinsics.throwUninitializedPropertyAccessException("handlerThread");
        throw null;
    }
}
