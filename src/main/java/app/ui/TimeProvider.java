/*
 * Single-method interface that returns a time value in milliseconds.
 */
package app.ui;

public interface TimeProvider {
    long currentTimeMillis();
}
