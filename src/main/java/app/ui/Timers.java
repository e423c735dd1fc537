package app.ui;

/**
 * The shared elapsed-time counter that DefaultsKt.reset() sets back to zero.
 */
public final class Timers {
    private static volatile long elapsed;

    private Timers() {
    }

    public static long getElapsed() {
        return elapsed;
    }

    public static void setElapsed(long value) {
        elapsed = value;
    }
}
