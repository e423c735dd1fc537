/*
 * Names five ways to handle emissions that arrive faster than demand.
 */
package app.ui;

public enum BackpressureStrategy {
    MISSING,
    ERROR,
    BUFFER,
    DROP,
    LATEST
}
