package app.ui;

import dagger.internal.Factory;
import kotlin.jvm.JvmClassMappingKt;

/**
 * Builds the Syviro SDK's BalanceApi.Service on the API client that ApiClientFactory builds.
 */
public final class BalanceApiFactory implements Factory<BalanceApi.Service> {
    public final ApiClientFactory apiClientFactory;

    public BalanceApiFactory(ApiClientFactory apiClientFactory) {
        this.apiClientFactory = apiClientFactory;
    }

    @Override
    public final BalanceApi.Service get() {
        ClientBuilder client = (ClientBuilder) this.apiClientFactory.get();
        return client.getBuilder().create(JvmClassMappingKt.getKotlinClass(BalanceApi.Service.class));
    }
}
