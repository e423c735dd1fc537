/*
 * Runs as a watchdog loop on its own thread. Each pass posts a fresh AnrPing to the handler and
 * waits up to five seconds for the handler's thread to run it. If the ping has not run, it reports
 * "Application Not Responding" with a snapshot of that thread. It then sleeps half a second before
 * the next pass. The loop ends when the thread is interrupted, when stopped is set, or when the
 * handler refuses the post.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.os.Handler;

public final class AnrWatchdog implements Runnable {
    public final Handler handler;
    public final long pollIntervalMillis = 500;
    public final long timeoutMillis = 5000;
    public boolean stopped;

    public static final class AnrPing implements Runnable {
        public boolean responded;

        @Override
        public final synchronized void run() {
            this.responded = true;
            ((Object) this).notifyAll();
        }
    }

    public AnrWatchdog(Handler handler2) {
        this.handler = handler2;
    }

    @Override
    public final void run() {
        while (true) {
            if (!Thread.interrupted() && !this.stopped) {
                try {
                    AnrPing anrPing = new AnrPing();
                    // The monitor is held across post and wait, so the ping's synchronized run
                    // cannot set responded and notify before wait has started; wait releases the
                    // monitor while it blocks.
                    synchronized (anrPing) {
                        if (this.handler.post(anrPing)) {
                            anrPing.wait(this.timeoutMillis);
                            if (!anrPing.responded) {
                                ErrorReporter errorReporter = SharedState3.sink;
                                ErrorSource errorSource = ErrorSource.SOURCE;
                                Thread thread = this.handler.getLooper().getThread();
                                Intrinsics.checkNotNullExpressionValue(thread, "handler.looper.thread");
                                errorReporter.report("Application Not Responding", errorSource, new ThreadSnapshot(thread), EmptyFieldMap.EMPTY);
                                // Blocks until the stalled ping finally runs, so one stall gives
                                // one report.
                                anrPing.wait();
                            }
                            Unit unitValue = Unit.INSTANCE;
                        } else {
                            return;
                        }
                    }
                    long j = this.pollIntervalMillis;
                    if (j > 0) {
                        Thread.sleep(j);
                    }
                } catch (InterruptedException unused) {
                    return;
                }
            } else {
                return;
            }
        }
    }
}
