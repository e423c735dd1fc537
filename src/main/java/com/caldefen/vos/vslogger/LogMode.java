package com.caldefen.vos.vslogger;

public class LogMode {
  /**
   * Unencrypted logging mode.
   */
  public static final short LOG_MODE_UNENCRYPTED = 0;

  /**
   * Authenticated logging mode.
   */
  public static final short LOG_MODE_AUTHENTICATED = 1;

  /**
   * Encrypted logging mode.
   */
  public static final short LOG_MODE_ENCRYPTED = 3;
}
