/*
 * Interface with a single check that reports whether the implementer is available.
 */
package app.ui;

public interface Checkable2 {
    boolean isAvailable();
}
