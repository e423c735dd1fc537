/*
 * Uncaught-exception handler that hands each thread and throwable to one external static method.
 */
package app.ui;

public final class VkeyCrashHandler implements Thread.UncaughtExceptionHandler {
   @Override
   public void uncaughtException(Thread thread, Throwable throwable) {
      com.caldefen.android.ca.b(thread, throwable);
   }
}
