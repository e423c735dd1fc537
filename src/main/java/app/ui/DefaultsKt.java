/*
 * Resets the shared elapsed-time counter in Timers back to zero.
 */
package app.ui;

public final class DefaultsKt {
    public static final void reset() {
        Timers.setElapsed(0L);
    }
}
