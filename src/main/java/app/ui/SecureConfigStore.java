package app.ui;

import io.reactivex.Single;

/**
 * Storage for session credentials and the config loaded with them.
 */
public interface SecureConfigStore {
    Object loadConfig(LoadConfigParams params);

    Single<String> observeAuthState();

    String getUserId();

    String getSessionId();

    String getAccessToken();

    String getRefreshToken();

    void setAccessToken(String value);

    void setRefreshToken(String value);

    /**
     * Stores all credential and device values in one call.
     */
    void saveCredentials(
            String accessToken,
            String refreshToken,
            String userId,
            String sessionId,
            String deviceKey,
            String deviceHash,
            String appVersion);
}
