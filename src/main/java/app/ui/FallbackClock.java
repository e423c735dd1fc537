package app.ui;

import android.os.SystemClock;
import java.util.concurrent.TimeUnit;

/**
 * The millisecond elapsed-realtime clock, for devices whose nanosecond API throws (ClockFactory's
 * fallback): its nanoseconds are whole milliseconds.
 */
public final class FallbackClock extends MonotonicClock {
    @Override
    public final long elapsedNanos() {
        return TimeUnit.MILLISECONDS.toNanos(SystemClock.elapsedRealtime());
    }
}
