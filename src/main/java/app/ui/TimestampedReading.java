package app.ui;

/**
 * The info that SessionState4 holds beside its session; no file of this version reads a member of
 * it.
 */
public class TimestampedReading {
}
