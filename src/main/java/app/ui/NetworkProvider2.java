package app.ui;

/**
 * The session values that the network layer puts on requests (token, device, customer, app
 * version, consent) and the connection state it checks first.
 */
public interface NetworkProvider2 {
    String getToken();

    String getDeviceId();

    String getOvoId();

    String getAppVersion();

    boolean hasNetworkConnection();

    boolean isUserConsentGiven();

    void clearSession();

    void saveToken(String newToken);

    /** The build's debug switch: the session interceptor runs the device-security scans in it. */
    default boolean isDebug() {
        return ovo.id.BuildConfig.DEBUG;
    }
}
