package app.ui;

/**
 * The liveness check's settings: the gateway host and the URL the liveness check is sent to.
 */
public final class BuildConfig3 {
    public final String gatewayHost;
    public final String livenessUrl;

    public BuildConfig3(String gatewayHost, String livenessUrl) {
        this.gatewayHost = gatewayHost;
        this.livenessUrl = livenessUrl;
    }
}
