/*
 * Single-method interface whose getMillis supplies a long value to callers.
 */
package app.ui;

public interface TimeSource2 {
    long getMillis();
}
