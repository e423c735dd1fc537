package app.ui;

/** HTTPS endpoints on the configured host. */
public final class Endpoints {
    /**
     * Each URL reads webviewHost once, when Endpoints is initialized. Later changes to the host
     * are not seen.
     */
    public static final String rcUrl =
            FieldUtils.appendTwoStrings(new StringBuilder("https://"), CoreConfigHolder.ovoCoreConfig.webviewHost, "/rc");

    public static final String promosUrl =
            FieldUtils.appendTwoStrings(new StringBuilder("https://"), CoreConfigHolder.ovoCoreConfig.webviewHost, "/promos");

    public static final String pointExpiryUrl =
            FieldUtils.appendTwoStrings(new StringBuilder("https://"), CoreConfigHolder.ovoCoreConfig.webviewHost, "/pointexpiry");

}
