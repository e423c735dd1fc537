/*
 * One-method contract for objects that can be told to invalidate themselves.
 */
package app.ui;

public interface Invalidatable {
    void invalidate();
}
