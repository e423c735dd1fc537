/*
 * Immutable record of a count, an enabled flag and the timestamp they belong to.
 */
package app.ui;

public final class TimedCounter {
    public final int count;
    public final boolean enabled;
    public final long timestamp;

    public TimedCounter(long j, int i, boolean z) {
        this.timestamp = j;
        this.count = i;
        this.enabled = z;
    }
}
