/*
 * Declares a source reporting a current float value, a peak float value and whether it is active.
 */
package app.ui;

public interface ValueSource6 {
    float getFloatValue();

    boolean isActive();

    float getPeakValue();
}
