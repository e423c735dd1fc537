package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Interface representing an authenticated session.
 */
public interface AuthSession {

    /**
     * The SDK's navigator, once the user is found eligible (a suspend call).
     * @param continuation Coroutine continuation
     */
    Object getInterface(Continuation<? super SyviroIntentFactory> continuation);

    /**
     * Terminates the current session.
     */
    void logout();
}
