package app.ui;

/**
 * A clock that counts elapsed nanoseconds from a fixed, device-chosen origin (not wall-clock
 * time): ClockFactory picks one such clock for the process (ElapsedRealtimeClock, or
 * FallbackClock where the nanosecond API is missing).
 */
public abstract class MonotonicClock {
    public abstract long elapsedNanos();
}
