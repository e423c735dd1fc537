/*
 * Offers one static method whose empty body makes calling it do nothing.
 */
package app.ui;

public final class NoOpHelper {
  public static void noop() {}
}
