/*
 * Contract for a resettable source of float readings, with minimum, maximum, average rate, timing
 * and count figures.
 */
package app.ui;

public interface MeasurementSource {

    void reset();

    float getCurrentValue();

    float getMinValue();

    float getMaxValue();

    float getAverageRate();

    long getElapsedTime();

    long getStartTime();

    long getTotalCount();
}
