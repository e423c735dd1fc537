/*
 * Schedules one deferred task on a handler created on first use, and lets it be paused and resumed
 * with a new delay. runWhenReady has to come first: it creates scheduleTask and posts it after
 * delayProvider's delay. pause then sets the paused flag and removes the pending task, while
 * setBuffering removes it, clears the flag and posts it again. post runs a one-off function on the
 * same handler without touching scheduleTask.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.LazyKt;

public final class DelayedTaskScheduler implements PlaybackControls {

    public HandlerThread handlerThread;

    public final Clock4 clock;

    public final Function0<Long> delayProvider;

    public final Function0<Long> resumeDelayProvider;

    public final AtomicBoolean paused;

    public final Lazy handler;

    public DeferredTask3 scheduleTask;

    public DelayedTaskScheduler(String s, Clock4 clock, Function0 delayProvider, Function0 function0) {
        this.clock = clock;
        this.delayProvider = delayProvider;
        this.resumeDelayProvider = function0;
        this.paused = new AtomicBoolean(false);
        // The handler is built lazily by HandlerThreadFactory from this scheduler and s, so no
        // handler exists until a method asks for one.
        this.handler = LazyKt.lazy(new HandlerThreadFactory(this, s));
    }

    @Override // app.ui.PlaybackControls
    public final void post(Function0<Unit> function0) {
        getHandler().post(new TaskRunnable2(0, function0));
    }

    @Override // app.ui.PlaybackControls
    public final void pause() {
        this.paused.set(true);
        // Before runWhenReady, scheduleTask is null and pause only sets the flag; the removal
        // below runs only once a task exists.
        if (this.scheduleTask != null) {
            Handler handler = getHandler();
            DeferredTask3 deferredTask3 = this.scheduleTask;
            if (deferredTask3 != null) {
                handler.removeCallbacks(deferredTask3);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("scheduleTask");
                throw null;
            }
        }
    }

    @Override // app.ui.PlaybackControls
    public final void setBuffering(boolean z) {
        Handler handler = getHandler();
        DeferredTask3 deferredTask3 = this.scheduleTask;
        // Unlike pause, this needs runWhenReady first: with scheduleTask null it throws
        // UninitializedPropertyAccessException.
        if (deferredTask3 != null) {
            handler.removeCallbacks(deferredTask3);
            this.paused.set(false);
            long jNowMillis = this.clock.nowMillis();
            // When z is false the delay comes from resumeDelayProvider; for example, a provider
            // returning 500 reposts the task 500 ms later.
            if (!z) {
                jNowMillis = ((Number) this.resumeDelayProvider.invoke()).longValue();
            }
            long j = jNowMillis;
            Handler handler2 = getHandler();
            DeferredTask3 deferredTask32 = this.scheduleTask;
            if (deferredTask32 != null) {
                handler2.postDelayed(deferredTask32, j);
                LogChannel logChannel = AppLog.logger;
                AppLog.debug("Resume with delay: " + j);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("scheduleTask");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("scheduleTask");
        throw null;
    }

    public final Handler getHandler() {
        return (Handler) this.handler.getValue();
    }

    @Override // app.ui.PlaybackControls
    public final void runWhenReady(Function0<Unit> function0) {
        // Replaces any earlier task reference, so later pause and setBuffering calls remove or
        // repost only this newest task.
        this.scheduleTask = new DeferredTask3(2, this, function0);
        Handler handler = getHandler();
        DeferredTask3 deferredTask3 = this.scheduleTask;
        if (deferredTask3 != null) {
            handler.postDelayed(deferredTask3, ((Number) this.delayProvider.invoke()).longValue());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("scheduleTask");
            throw null;
        }
    }
}
