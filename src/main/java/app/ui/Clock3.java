package app.ui;

/**
 * Source of the current time in milliseconds, which can be replaced when a fixed clock is needed:
 * the gKYC graph's TimeProvider.
 */
public interface Clock3 extends TimeProvider {
    long currentTimeMillis();
}
