package app.ui;

/**
 * Holds the device-security settings that BuildConfigInitializers sets at start-up and the
 * session interceptor and the scan listeners read.
 */
public final class SecurityConfigHolder {
    public static SecBuildConfig config;

    private SecurityConfigHolder() {
    }
}
