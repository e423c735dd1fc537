/*
 * Session operations in suspend form. Each method takes a Continuation and returns either its
 * result or a suspension marker.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public interface SessionApi {
    Object request(String value, Continuation continuation);

    Object refresh(Continuation continuation);

    Object submit(IntentRegisterRequest payload, Continuation continuation) throws ResponseBodyException;
}
