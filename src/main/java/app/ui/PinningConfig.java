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

    /**
     * The start-up form (BuildConfigInitializers): the SSL flag, the non-interactive flag and the
     * debug flag, which the client factories read as secure (debug interceptors, proxy allowed).
     * As with the other constructor, insecure connections stay off and no hosts are pinned.
     */
    public PinningConfig(boolean isSecure, boolean allowNonInteractive, boolean isDebugMode) {
        this(false, new String[0], isDebugMode);
    }
}
