package app.ui;

/**
 * Checkout's build settings: the host its endpoints (CheckoutUrls) are served from.
 */
public final class CheckoutBuildConfig {
    public final String host;

    public CheckoutBuildConfig(String host) {
        this.host = host;
    }
}
