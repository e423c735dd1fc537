package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Each request suspends on the given continuation and yields its result through it.
 */
public interface RemoteActions {
    Object requestByName(String name, Continuation continuation);

    Object requestByPayload(RequestPayload payload, Continuation continuation);

    Object requestByRequest(RemoteRequest request, Continuation continuation);
}
