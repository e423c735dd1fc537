/*
 * Single-method interface that reports whether the implementing object is currently enabled.
 */
package app.ui;

public interface Enablable {
    boolean isEnabled();
}
