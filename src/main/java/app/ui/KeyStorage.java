package app.ui;

import app.syviro.model.SyviroUser;

/**
 * Stores tokens, identifiers, keys and timestamps for the session.
 */
public interface KeyStorage {
    void clear();

    String getAccessToken();

    String getDeviceId();

    long getExpiryTime();

    SyviroUser getKeyPair();

    long getLastUpdated();

    String getPublicKey();

    String getRefreshToken();

    String getSessionId();

    String getUserId();

    /**
     * Three separate reset-style operations exist, so callers must pick the one whose scope they
     * need.
     */
    void invalidate();

    void reset();

    void setAccessToken(String accessToken);

    void setDeviceId(String deviceId);

    void setExpiryTime(long expiryTime);

    void setKeyPair(SyviroUser keyPair);

    void setLastUpdated(long lastUpdated);

    void setPublicKey(String publicKey);

    void setRefreshToken(String refreshToken);

    /**
     * Secret key and signature can be written but have no getter here.
     */
    void setSecretKey(String secretKey);

    void setSessionId(String sessionId);

    void setSignature(String signature);

    void setUserId(String userId);

    /**
     * Members the device key manager (DeviceKeyManager) and its compiled lambdas call: the stored
     * status (null when there is none), the client id, the key alias, removing one stored entry by
     * its key, and the device state.
     */
    String observeStatus();

    void setClientId(String clientId);

    String getKeyAlias();

    void remove(String key);

    String observeDeviceState();
}
