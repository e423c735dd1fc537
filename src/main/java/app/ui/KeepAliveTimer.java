/*
 * Holds a positive keep-alive duration in nanoseconds in an AtomicLong, checked once at
 * construction, along with a shared logger and an inner Deadline value type.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

public final class KeepAliveTimer {
    public static final Logger logger;
    public final AtomicLong timeNanos;
    public final String valueName;

    public final class Deadline {
        public final long nanos;

        public Deadline(long nanos) {
            this.nanos = nanos;
        }
    }

    static {
        logger = Logger.getLogger(KeepAliveTimer.class.getName());
    }

    public KeepAliveTimer(long j) {
        this.timeNanos = new AtomicLong();
        // A zero or negative value fails this check before anything is stored.
        LifecycleDelay.checkArgument("value must be positive", j > 0);
        this.valueName = "keepalive time nanos";
        this.timeNanos.set(j);
    }
}
