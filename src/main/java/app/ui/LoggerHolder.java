/*
 * Exposes the constant 0; class loading also looks up a java.util.logging logger named for this
 * class.
 */
package app.ui;

import java.util.logging.Logger;

public final class LoggerHolder {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
    Logger.getLogger(LoggerHolder.class.getName());
  }
}
