/*
 * Stores a value under a typed key; the key's type parameter fixes the value's type.
 */
package app.ui;

public interface ConfigWriter {

  <T> void set(AccessibilityKey<T> key, T value);
}
