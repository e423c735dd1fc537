package app.ui;

/**
 * The current time in milliseconds, behind an interface so that a test can fix it.
 */
public interface Clock {
    long now();
}
