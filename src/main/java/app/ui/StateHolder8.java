/*
 * Contract for an object that reports whether it is active and enabled and that can be released.
 */
package app.ui;

public interface StateHolder8 {
    void release();

    boolean isActive();

    boolean isEnabled();

}
