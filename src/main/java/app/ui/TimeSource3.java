/*
 * Supplies two clocks, one monotonic and one wall-clock, both in milliseconds.
 */
package app.ui;

public interface TimeSource3 {
    long monotonicMillis();

    long wallClockMillis();
}
