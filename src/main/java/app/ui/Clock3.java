package app.ui;

/**
 * Source of the current time in milliseconds, which can be replaced when a fixed clock is needed.
 */
public interface Clock3 {
    long currentTimeMillis();
}
