package app.ui;

import android.os.SystemClock;

/**
 * Marks a labelled point in time on the elapsed-realtime clock, which keeps counting through deep
 * sleep and ignores wall-clock changes.
 */
public final class TimedMark {
    public final String label;
    public final long startTimeMillis;

    public TimedMark(ClockHolder dependency, String label) {
        this.label = label;
        // The clock's reading is taken directly as elapsed realtime
        ((SystemClockSource)dependency.clock()).getClass();
        this.startTimeMillis = SystemClock.elapsedRealtime();
    }
}
