/*
 * Returns the process start time as a System.nanoTime() value, so startup can be measured against
 * later nanoTime readings.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public final class ElapsedNanosProvider extends Lambda implements Function0 {
    public final BuildInfoSource buildInfo;

    public ElapsedNanosProvider(BuildInfoSource buildInfo) {
        super(0);
        this.buildInfo = buildInfo;
    }

    @Override
    public final Object invoke() {
        long jNanoTime;
        // From API 24, Process.getStartElapsedRealtime is available. The milliseconds elapsed
        // since the process started are converted to nanos and subtracted from now.
        if (this.buildInfo.sdkInt() >= 24) {
            // process start time moved onto the System.nanoTime() timeline
            long jElapsedRealtime = SystemClock.elapsedRealtime() - android.os.Process.getStartElapsedRealtime();
            jNanoTime = System.nanoTime() - TimeUnit.MILLISECONDS.toNanos(jElapsedRealtime);
        } else {
            // Below API 24 the value comes from StartupClock.startNanos instead.
            jNanoTime = StartupClock.startNanos;
        }
        return Long.valueOf(jNanoTime);
    }
}
