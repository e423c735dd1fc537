/*
 * Immutable pair of a wall-clock time in milliseconds and a System.nanoTime reading. Equality and
 * hashing use both fields. The no-argument and int constructors read both clocks at creation.
 */
package app.ui;

public final class TimeStamp {
    public final long timestamp;
    public final long nanoTime;

    public TimeStamp() {
        this(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeStamp)) {
            return false;
        }
        TimeStamp time = (TimeStamp) other;
        return this.timestamp == time.timestamp && this.nanoTime == time.nanoTime;
    }

    @Override
    public final int hashCode() {
        // Each long is folded by XORing its halves, as Long.hashCode does, and timestamp is
        // weighted by 31; timestamp 1 and nanoTime 2 give 2 + 31 = 33.
        return (int) (nanoTime ^ (nanoTime >>> 32))
                + (int) (timestamp ^ (timestamp >>> 32)) * 31;
    }

    @Override
    public final String toString() {
        return "Time(timestamp=" + this.timestamp + ", nanoTime=" + this.nanoTime + ")";
    }

    public TimeStamp(long timestamp, long nanoTime) {
        this.timestamp = timestamp;
        this.nanoTime = nanoTime;
    }

    // The argument is ignored; both values are read from the system clocks.
    public TimeStamp(int flags) {
        // The clocks are read back to back, so both values describe nearly the same moment.
        // nanoTime is only meaningful for measuring intervals.
        this(System.currentTimeMillis(), System.nanoTime());
    }
}
