/*
 * Single-method contract that looks up a value for a PropertyKey.
 */
package app.ui;

public interface PropertyResolver {
    Object resolve(PropertyKey key);
}
