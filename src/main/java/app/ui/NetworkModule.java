package app.ui;

/**
 * Network settings of the app graph. The base URL of the app's server is a setting: the system
 * property "ovo.base.url" when set (a run on this machine points it at the local server), else
 * the gateway host the other initializers name.
 */
public final class NetworkModule {
    public static final String BASE_URL_PROPERTY = "ovo.base.url";
    public static final String DEFAULT_BASE_URL = "https://gateway.example/";

    public final String baseUrl;

    public NetworkModule() {
        this(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL));
    }

    public NetworkModule(String baseUrl) {
        // Retrofit requires a base URL that ends in "/".
        this.baseUrl = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
    }

    public final String getBaseUrl() {
        return this.baseUrl;
    }

    /**
     * A plain Retrofit over this module's base URL: Gson-converted bodies on a default OkHttp
     * client (the app graph's own Retrofit adds its interceptors through AppComponent8).
     */
    public final retrofit2.Retrofit provideRetrofit() {
        return RetrofitFactory.create(this.baseUrl, retrofit2.converter.gson.GsonConverterFactory.create(), new okhttp3.OkHttpClient());
    }

    // Feature entries of this module's remote config, by key (FeatureLookupFunction reads "cf").
    public final java.util.Map<String, Object> config = new java.util.concurrent.ConcurrentHashMap<>();
}
