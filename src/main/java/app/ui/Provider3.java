package app.ui;

import javax.inject.Provider;

/**
 * Supplies a value of type T each time it is asked: a javax.inject Provider, as the graphs take it.
 */
public interface Provider3<T> extends Provider<T> {
  /**
   * Provides a value.
   */
  @Override
  T get();
}
