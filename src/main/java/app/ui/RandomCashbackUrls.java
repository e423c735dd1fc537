package app.ui;

/**
 * The randomized cashback's host (its game engine, RandomizedCashbackApiService): the base-URL
 * setting's ("ovo.base.url", NetworkModule) where a run sets it, else api.wallet.example over https.
 * Read when the class is first loaded and again at each start (AppInitializer2), so each start's
 * setting reaches the home's cashback button.
 */
public final class RandomCashbackUrls {

    public static final String DEFAULT_BASE_URL = "https://api.wallet.example/";

    public static String BASE_URL;

    static {
        read();
    }

    private RandomCashbackUrls() {
    }

    static void read() {
        String setting = System.getProperty(NetworkModule.BASE_URL_PROPERTY);
        BASE_URL = setting == null ? DEFAULT_BASE_URL : new NetworkModule(setting).getBaseUrl();
    }
}
