package app.ui;

/**
 * Supplies a value of type T each time it is asked.
 */
public interface Provider3<T> {
  /**
   * Provides a value.
   */
  T get();
}
