package app.ui;

/**
 * Interface representing an authenticated session.
 */
public interface AuthSession {

    /**
     * Loads the current user's profile.
     * @param continuation Coroutine continuation
     */
    Object loadProfile(ResumeCallback<? super SyviroIntentFactory> continuation);

    /**
     * Terminates the current session.
     */
    void logout();
}
