package app.ui;

/**
 * The clock on the device's elapsed-realtime counter (android.os.SystemClock), which keeps
 * counting through deep sleep. Its users read that counter directly (TimedMark), so it has no
 * member of its own.
 */
public final class SystemClockSource {
}
