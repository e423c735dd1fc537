package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import android.os.Handler;


/**
 * One Runnable type whose behaviour is picked by kind; target and payload are cast to different
 * types for each kind.
 */
public final class DeferredTask3 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DeferredTask3(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int taskKind = kind;
        Object payloadValue = payload;
        Object targetValue = target;
        switch (taskKind) {
            // Kinds 0 (CameraX's preview surface release) and 1 (a screen-capture event) are another
            // build's runnables, kept in DeferredTask3OtherVersion: nothing in this version
            // constructs them; DelayedTaskScheduler builds kind 2.
            // Every other kind is the repeating scheduler tick. While the scheduler is not paused,
            // it re-posts itself with the current resume delay and then runs the regular task.
            default:
                DelayedTaskScheduler delayedTaskScheduler = (DelayedTaskScheduler) targetValue;
                Function0 function0 = (Function0) payloadValue;
                Intrinsics.checkNotNullParameter(delayedTaskScheduler, "this$0");
                Intrinsics.checkNotNullParameter(function0, "$regularTask");
                if (!delayedTaskScheduler.paused.get()) {
                    Handler handler = delayedTaskScheduler.getHandler();
                    DeferredTask3 deferredTask3 = delayedTaskScheduler.scheduleTask;
                    // scheduleTask must be set before the first tick runs, or this throws.
                    if (deferredTask3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("scheduleTask");
                        throw null;
                    }
                    // Re-posting before invoking the task keeps the cycle going even if the task
                    // throws.
                    handler.postDelayed(deferredTask3, ((Number) delayedTaskScheduler.resumeDelayProvider.invoke()).longValue());
                    function0.invoke();
                    return;
                }
                return;
        }
    }
}
