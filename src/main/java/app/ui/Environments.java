package app.ui;

/**
 * The environment the app's servers are reached in, as RetrofitProvider2 reads it at each get:
 * Environments.current().getHostUrl(). The host is the app graph's base-URL setting
 * (NetworkModule: the "ovo.base.url" system property, else its default gateway host), read
 * anew on every current() call so that a changed setting is seen by the next Retrofit built.
 */
public final class Environments {
    private final String hostUrl;

    public Environments(String hostUrl) {
        this.hostUrl = hostUrl;
    }

    /** The environment as the setting stands now. */
    public static Environments current() {
        return new Environments(new NetworkModule().getBaseUrl());
    }

    /** The base URL of this environment's server, ending in "/". */
    public String getHostUrl() {
        return this.hostUrl;
    }
}
