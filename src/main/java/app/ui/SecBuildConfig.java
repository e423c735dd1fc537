package app.ui;

/**
 * The app's settings for the device-security SDK, made once at start-up from the debug flag: the
 * org id the session-id scans are sent under, and whether the scan listeners may log the session
 * token (debug builds only).
 */
public final class SecBuildConfig {
    public final String orgId;
    public final boolean tokenLoggerEnabled;

    public SecBuildConfig(boolean isDebug) {
        this.orgId = "YOUR_ORG_ID";
        this.tokenLoggerEnabled = isDebug;
    }
}
