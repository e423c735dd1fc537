/*
 * Read-only accessors for a ratio, start and end times, an enabled flag and a label.
 */
package app.ui;

public interface ConfigValues {
    double getRatio();

    long getStartTime();

    long getEndTime();

    boolean isEnabled();

    String getLabel();
}
