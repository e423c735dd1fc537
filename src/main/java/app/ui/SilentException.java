package app.ui;

public abstract class SilentException extends Exception {

  /**
   * This is true only when the surefire test class path property is set.
   */
  public static final boolean IS_TEST_ENVIRONMENT = null != System.getProperty("surefire.test.class.path");

  public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

  // Stack traces are never captured for these exceptions.
  @Override
  public final synchronized Throwable fillInStackTrace() {
    // Returning without filling leaves no trace, so the exception costs no stack walk when it is created.
    return this;
  }
}
