/*
 * Contract for a scroll animation's start position, end position and duration in nanoseconds.
 */
package app.ui;

public interface ScrollMetrics extends ModifierTransformer {
    long getDurationNanos();

    float getEndPosition();

    float getStartPosition();
}
