/*
 * Thread-safe singleton that records an app start. The start time and timestamp are kept from the
 * first call, the end uptime is overwritten on each call, and the cold-start flag is set once; a
 * duration and an end timestamp are derived only when all of these are known.
 */
package io.sentry.android.core;

import android.os.SystemClock;

import app.ui.AppTimestamp;
import app.ui.NanoTimestamp;

public final class a0_2 {
    public static final a0_2 e = new a0_2();
    public AppTimestamp d;

    public Boolean c = null;

    public Long b;

    public Long a;

    /**
     * Example: a start of 1000 ms and an end of 3500 ms give 2500 ms, added to the stored
     * timestamp as 2,500,000,000 ns; the result is null if any piece is missing.
     */
    public final NanoTimestamp a() {
        AppTimestamp timestamp = this.d;
        if (timestamp != null) {
            Long durationMs = b();
            if (durationMs != null) {
                return new NanoTimestamp(timestamp.nanoTimestamp() + (durationMs.longValue() * 1000000));
            }
        }
        return null;
    }

    public final synchronized Long b() {
        Long endMs;
        Long startMs = this.a;
        // Returns null until the start, the end and the cold-start flag are all set.
        if (startMs != null && (endMs = this.b) != null && this.c != null) {
            long durationMs = endMs.longValue() - startMs.longValue();
            // Durations of a minute or more are discarded
            if (durationMs >= 60000) {
                return null;
            }
            return Long.valueOf(durationMs);
        }
        return null;
    }

    public final synchronized void c() {
        // The end comes from uptimeMillis, so the startMs passed to d must use the same clock.
        this.b = Long.valueOf(SystemClock.uptimeMillis());
    }

    public final synchronized void e(boolean coldStart) {
        if (this.c != null) {
            return;
        }
        this.c = Boolean.valueOf(coldStart);
    }

    public final synchronized void d(long startMs, AppTimestamp timestamp) {
        if (this.d != null && this.a != null) {
            return;
        }
        this.d = timestamp;
        this.a = Long.valueOf(startMs);
    }
}
