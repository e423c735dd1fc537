package app.ui;

/**
 * Handles an error raised in a call; a handler may answer with a value or throw the error on
 * (RethrowingHandler rethrows it).
 */
public interface ErrorHandler {
    Object handle(RethrowableError error) throws RethrowableError;
}
