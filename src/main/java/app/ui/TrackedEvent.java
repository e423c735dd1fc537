/*
 * Value holder for an event with an id, label, start time, repeat flag and interval. Only active
 * is mutable, and it always starts false.
 */
package app.ui;

public final class TrackedEvent {
    public final String id;
    public final String label;
    public final long startTime;
    public boolean active;
    public final boolean repeating;
    public final long interval;

    public TrackedEvent(String str, String str2, long j, boolean z, long j2) {
        this.id = str;
        this.label = str2;
        this.startTime = j;
        this.active = false;
        this.repeating = z;
        this.interval = j2;
    }

    /**
     * Shorthand for a non-repeating event with interval 0.
     */
    public TrackedEvent(String str, String str2, long j) {
        this(str, str2, j, false, 0L);
    }
}
