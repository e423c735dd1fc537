/*
 * Callback contract for reporting an error with a tag, a message and a throwable.
 */
package app.ui;

public interface ErrorLogger {
    void logError(String tag, String message, Throwable throwable);
}
