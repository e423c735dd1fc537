package app.ui;

/**
 * Settings of the Syviro linking service (ApiServiceProvider3 builds SyviroService on this base
 * URL). The base URL is a setting: the system property "syviro.base.url" when set, else the app
 * server's base URL (NetworkModule).
 */
public final class SyviroConfig {
    public static final String BASE_URL_PROPERTY = "syviro.base.url";
    public static final String BASE_URL = new NetworkModule(System.getProperty(BASE_URL_PROPERTY, new NetworkModule().getBaseUrl())).getBaseUrl();
}
