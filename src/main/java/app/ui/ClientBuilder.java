package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.pridatro.syviro.sdk.core.tools.PackageManager;

import okhttp3.Interceptor;

/**
 * The inputs of one Syviro API client, as ApiClientFactory gathers them: the auth bridge (whose
 * interceptor the API providers add), the bank configuration, the auth interceptor, the base URL
 * and the SDK's helpers. Each builder it hands out is a new ApiClientBuilder for that base URL
 * with the configuration's certificate pins.
 */
public final class ClientBuilder {
    public final RemoteBridge config;
    public final AppConfig2 appConfig;
    public final UserSessionTracker sessionManager;
    public final Interceptor authInterceptor;
    public final CoroutineDispatchers dispatchers;
    public final SyviroSdkApi sdkApi;
    public final String baseUrl;
    public final PackageManager packageManager;

    public ClientBuilder(RemoteBridge config, AppConfig2 appConfig, UserSessionTracker sessionManager, Interceptor authInterceptor, CoroutineDispatchers dispatchers, SyviroSdkApi sdkApi, String baseUrl, PackageManager packageManager) {
        this.config = config;
        this.appConfig = appConfig;
        this.sessionManager = sessionManager;
        this.authInterceptor = authInterceptor;
        this.dispatchers = dispatchers;
        this.sdkApi = sdkApi;
        this.baseUrl = baseUrl;
        this.packageManager = packageManager;
    }

    public final ApiClientBuilder getBuilder() {
        ApiClientBuilder builder = new ApiClientBuilder();
        Intrinsics.checkNotNullParameter(this.baseUrl, "baseUrl");
        builder.baseUrl = this.baseUrl;
        // The pins are bound to the base URL's host, so they are set after it.
        builder.setCertificatePins(this.appConfig.getSupportedLanguages());
        return builder;
    }
}
