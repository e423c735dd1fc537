/*
 * Sends an error that has nowhere else to go to the current thread's uncaught exception handler,
 * after printing its stack trace.
 */
package app.ui;

public final class ErrorReporter2 {
    public static void reportError(Throwable th) {
        RuntimeException illegalStateException;
        if (th != null) {
            // Throwables of these five types pass through unchanged. Any other throwable is
            // wrapped in UndeliverableErrorException before it reaches the handler.
            if (!(th instanceof ErrorNotImplementedException) && !(th instanceof IllegalStateException) && !(th instanceof NullPointerException) && !(th instanceof IllegalArgumentException) && !(th instanceof CompositeErrorException)) {
                illegalStateException = new UndeliverableErrorException(th);
                th = illegalStateException;
            }
        } else {
            int i = ErrorMessages.marker;
            // A null argument is replaced by a NullPointerException whose message explains the
            // null.
            illegalStateException = new NullPointerException("onError called with a null Throwable.".concat(" Null values are generally not allowed in 3.x operators and sources."));
            th = illegalStateException;
        }
        th.printStackTrace();
        Thread threadCurrentThread = Thread.currentThread();
        threadCurrentThread.getUncaughtExceptionHandler().uncaughtException(threadCurrentThread, th);
    }
}
