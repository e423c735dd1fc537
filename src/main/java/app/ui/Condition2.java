/*
 * Single-method contract that reports whether something is enabled.
 */
package app.ui;

public interface Condition2 {
    boolean isEnabled();
}
