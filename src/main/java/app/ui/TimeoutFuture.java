/*
 * Gives a ListenableFuture a deadline by linking it to a FutureAdapter completer. If the delegate
 * is still pending, a TimeoutTask is scheduled to run after delayMillis.
 */
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TimeoutFuture implements FutureAdapter.Resolver {
    public final ListenableFuture delegate;
    public final long delayMillis;
    public final ScheduledExecutorService scheduler;

    public TimeoutFuture(long j, ListenableFuture listenableResultFuture, ScheduledExecutorService scheduledExecutorService) {
        this.delegate = listenableResultFuture;
        this.scheduler = scheduledExecutorService;
        this.delayMillis = j;
    }

    @Override
    public final Object attach(FutureAdapter.Completer completer) {
        ListenableFuture listenableResultFuture = this.delegate;
        // The delegate is linked to the completer first, so a result that arrives before the
        // timeout still completes it.
        FutureListener.listen(listenableResultFuture, completer);
        // A delegate that is already done skips scheduling entirely.
        if (!listenableResultFuture.isDone()) {
            TimeoutTask timeoutTask = new TimeoutTask(completer, listenableResultFuture, this.delayMillis);
            ScheduledFuture schedule = this.scheduler.schedule(timeoutTask, this.delayMillis, TimeUnit.MILLISECONDS);
            // When the delegate finishes, a DispatchRunnable4 holding the scheduled timeout runs
            // on the shared executor.
            listenableResultFuture.addListener(new DispatchRunnable4(1, schedule), CardTypeIconResolver.getSharedVt3());
        }
        // The returned label includes the delegate's own toString.
        return "TimeoutFuture[" + listenableResultFuture + "]";
    }
}
