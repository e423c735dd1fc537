/*
 * Declares a single lookup that resolves a path string to an object.
 */
package app.ui;

public interface StringResolver5 {

    Object resolve(final String path);
}
