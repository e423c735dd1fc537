package app.ui;

/**
 * Holds checkout's build settings, set at start-up (BuildConfigInitializers) before CheckoutUrls
 * is first read.
 */
public final class CheckoutConfig {
    public static CheckoutBuildConfig buildConfig;

    private CheckoutConfig() {
    }
}
