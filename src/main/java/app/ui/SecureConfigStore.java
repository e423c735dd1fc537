/*
 * Contract for a credential store. It offers a suspending load, an Rx Single for auth state,
 * getters for user, session and the two tokens, setters for the tokens, and one call that saves
 * the full credential set together with device and app values.
 */
package app.ui;

import io.reactivex.Single;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SecureConfigStore {
    /** Loads the stored config (suspending; AuthSessionStore does it on the I/O dispatcher). */
    Object loadConfig(Continuation<? super Unit> continuation);

    Single<String> observeAuthState();

    String getUserId();

    String getSessionId();

    String getAccessToken();

    String getRefreshToken();

    void setAccessToken(String value);

    void setRefreshToken(String value);

    void saveCredentials(
            String accessToken,
            String refreshToken,
            String userId,
            String sessionId,
            String deviceKey,
            String deviceHash,
            String appVersion);
}
