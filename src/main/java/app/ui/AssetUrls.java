package app.ui;

/**
 * The address of a bank screen's remote asset: its path under the remote assets host
 * (AppConfig2.getAssetsBaseUrl), as the consent and error screens load their images.
 */
public final class AssetUrls {
    private AssetUrls() {
    }

    public static String resolve(String baseUrl, String path) {
        return baseUrl.endsWith("/") ? baseUrl + path : baseUrl + "/" + path;
    }
}
