package app.ui;

/**
 * A dependency that hands out the clock its users time themselves on (TimedMark reads it as a
 * SystemClockSource).
 */
public interface ClockHolder {
    Object clock();
}
