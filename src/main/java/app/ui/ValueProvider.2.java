/*
 * Single-method source of a value; provide returns it as an untyped Object.
 */
package app.ui;

public interface ValueProvider {
    Object provide();
}
