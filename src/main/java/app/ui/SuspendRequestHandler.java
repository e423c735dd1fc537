/*
 * Asks for a result for a string in suspend style, through the given continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public interface SuspendRequestHandler {
    Object request(String str, Continuation interceptingContinuation);
}
