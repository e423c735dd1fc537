/*
 * Provider-backed factory whose get result depends on kind. Kind 0 wraps the provided event
 * tracker in an EventTrackingService, and kind 1 wraps the provided API service in a KycService.
 * Any other value builds an AccountApi client from an ApiClientConfig. Kinds 0 and 1 build a new
 * service on every call.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import accountapi.AccountApi;

import com.pridatro.syviro.sdk.pie.domain.util.EventTracker;
import com.pridatro.gkyc.sdk.data.network.ApiService;

/**
 * Service-layer factory.
 *
 * <p>Each get() constructs an object (plus any required deps) based on index.
 */
public final class ServiceFactory15 implements ObservableValue2 {
    public final int kind;
    public final Provider provider;

    public ServiceFactory15(Provider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                Object dep = this.provider.get();
                return new EventTrackingService((EventTracker) dep);
            }
            case 1: {
                Object dep = this.provider.get();
                Intrinsics.checkNotNullParameter(dep, "apiService");
                return new KycService((ApiService) dep);
            }
            default: {
                // This branch requires the provider itself to be an ApiClientConfigProvider; any
                // other provider fails the cast.
                ApiClientConfigProvider cfgProvider = (ApiClientConfigProvider) this.provider;
                ApiClientConfig config = (ApiClientConfig) cfgProvider.get();
                ApiClientBuilder builder = new ApiClientBuilder();
                String baseUrl = config.settings.getBaseUrl();
                Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
                // The builder receives the base URL, then the certificate pins, then the network,
                // HTTP and new extra interceptors in that order. A null base URL or a null config
                // interceptor throws before the client is created.
                builder.baseUrl = baseUrl;

                builder.setCertificatePins(config.settings.getCertificatePins());

                NetworkInterceptor netInterceptor = config.networkInterceptor;
                Intrinsics.checkNotNullParameter(netInterceptor, "interceptor");
                builder.interceptors.add(netInterceptor);

                HttpInterceptor httpInterceptor = config.httpInterceptor;
                Intrinsics.checkNotNullParameter(httpInterceptor, "interceptor");
                builder.interceptors.add(httpInterceptor);

                builder.interceptors.add(new ExtraInterceptor());

                return (AccountApi) builder.create(Reflection.getOrCreateKotlinClass(AccountApi.class));
            }
        }
    }
}
