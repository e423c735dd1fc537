package app.ui;

/** HTTPS endpoints on the configured host. */
public final class Endpoints {
    /**
     * Each URL reads webviewHost once, when Endpoints is initialized. Later changes to the host
     * are not seen.
     */
    public static final String rcUrl =
            StringBuilderUtils.concat(new StringBuilder("https://"), MigrationRegistry.coreConfig.webviewHost, "/rc");

    public static final String promosUrl =
            StringBuilderUtils.concat(new StringBuilder("https://"), MigrationRegistry.coreConfig.webviewHost, "/promos");

    public static final String pointExpiryUrl =
            StringBuilderUtils.concat(new StringBuilder("https://"), MigrationRegistry.coreConfig.webviewHost, "/pointexpiry");

}
