/*
 * Read-only holder of a single value of type T.
 */
package app.ui;

public interface ValueHolder8<T> {
   T getValue();
}
