/*
 * Chooses one MonotonicClock when the class loads. If probing the nanosecond elapsed-realtime call
 * succeeds, it uses that clock; if the probe throws any Throwable, it uses the fallback clock.
 */
package app.ui;

import android.os.SystemClock;

public final class ClockFactory {
    public static final MonotonicClock clock;

    static {
        MonotonicClock clockImpl;
        try {
            SystemClock.elapsedRealtimeNanos();
            clockImpl = new ElapsedRealtimeClock();
        } catch (Throwable e) {
            SystemClock.elapsedRealtime();
            clockImpl = new FallbackClock();
        }
        clock = clockImpl;
    }
}
