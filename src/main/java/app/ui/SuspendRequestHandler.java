package app.ui;

/**
 * Handles a request keyed by a string, resumed through the given continuation.
 */
public interface SuspendRequestHandler {
    Object request(String str, InterceptingContinuation interceptingContinuation);
}
