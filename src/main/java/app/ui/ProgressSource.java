/*
 * Supplies a maximum progress and the progress value at a given long.
 */
package app.ui;

public interface ProgressSource {
    float getMaxProgress();
    float getProgressAt(long value);
}
