/*
 * Single-method interface for any source that yields a value as an untyped Object.
 */
package app.ui;

public interface ValueProvider9 {
    Object getValue();
}
