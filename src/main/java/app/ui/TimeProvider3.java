/*
 * Single-method interface whose now returns a long; implementations decide its units.
 */
package app.ui;

public interface TimeProvider3 {
    long now();
}
