/*
 * Exposes a start time and an end time as long values.
 */
package app.ui;

public interface TimeWindow2 {
    long getEndTime();

    long getStartTime();
}
