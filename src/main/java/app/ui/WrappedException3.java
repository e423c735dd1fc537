/*
 * An exception that passes its message and cause unchanged to BaseWrapperException.
 */
package app.ui;

public final class WrappedException3 extends BaseWrapperException {
  public WrappedException3(String message, Exception cause) {
    super(message, cause);
  }
}
