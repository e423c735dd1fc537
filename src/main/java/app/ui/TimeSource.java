/*
 * Holds the shared function reference that returns the current wall-clock time.
 */
package app.ui;

public final class TimeSource {

    public static final CurrentTimeMillis CURRENT_TIME_MILLIS = CurrentTimeMillis.INSTANCE;
}
