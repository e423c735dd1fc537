/*
 * Holds an immutable start time and duration, with equality, hashing and a readable form based on
 * both fields.
 */
package app.ui;

public final class Timing {
    public final long duration;
    public final long startTime;

    /**
     * Parameters arrive as start then duration, while the fields are declared duration first.
     */
    public Timing(long startTime, long duration) {
        this.startTime = startTime;
        this.duration = duration;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Timing)) {
            return false;
        }
        Timing other = (Timing) obj;
        // Two Timings are equal only when both their start times and their durations match.
        if (this.startTime != other.startTime) {
            return false;
        }
        return this.duration == other.duration;
    }

    @Override
    public int hashCode() {
        long start = this.startTime;
        long length = this.duration;
        // Each long is folded to an int the way Long.hashCode does. The start is scaled by 31 and
        // the duration added, so start 1 and duration 2 hash to 33. Equal Timings always get equal
        // hashes.
        return ((((int) (start ^ (start >>> 32))) * 31) + ((int) (length ^ (length >>> 32))));
    }

    public String toString() {
        return ("Timing(startTime=" + this.startTime + ", duration=") + this.duration + ")";
    }
}
