/*
 * Immutable pair of start and end times in milliseconds. No ordering between the two is enforced.
 */
package app.ui;

public final class TimeRange3 {
    public final long endMillis;
    public final long startMillis;

    public TimeRange3(long startMillis, long endMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
