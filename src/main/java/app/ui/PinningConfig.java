package app.ui;

public final class PinningConfig {
    /**
     * The app's pinning settings, set at start-up (BuildConfigInitializers) and read by the HTTP
     * client factories; null until then.
     */
    public static PinningConfig config;

    public final String[] hosts;
    public final String domain;
    public final boolean allowInsecure;
    public final boolean includeSubdomains;
    public final boolean secure;

    public PinningConfig(boolean includeSubdomains, String[] hosts, boolean secure) {
        // Insecure connections are never allowed, whatever the constructor is given.
        this.allowInsecure = false;
        this.includeSubdomains = includeSubdomains;
        this.hosts = hosts;
        // The domain is fixed; only hosts and the two flags vary between instances.
        this.domain = "*.pay.example";
        this.secure = secure;
    }
}
