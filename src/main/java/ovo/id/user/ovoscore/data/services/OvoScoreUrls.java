package ovo.id.user.ovoscore.data.services;

/**
 * The OVO Score's assets host, where its financial literacy articles lie: the setting
 * {@code ovo.score.assets.url} (scheme and host, no trailing slash), which a run here points at the
 * server's stand-in; by default the given host.
 */
public final class OvoScoreUrls {
    /** The setting that names the assets host. */
    public static final String ASSETS_URL_PROPERTY = "ovo.score.assets.url";

    private OvoScoreUrls() {
    }

    /** The articles' list on the assets host the setting names. */
    public static String articlesUrl() {
        return System.getProperty(ASSETS_URL_PROPERTY, "https://score-assets.example") + "/news/FinancialLiteracyArticles.json";
    }
}
