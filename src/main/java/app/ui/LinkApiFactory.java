package app.ui;

import dagger.internal.Factory;
import kotlin.jvm.JvmClassMappingKt;

/**
 * Builds the Syviro SDK's LinkApi.Service on the API client that ApiClientFactory builds.
 */
public final class LinkApiFactory implements Factory<LinkApi.Service> {
    public final ApiClientFactory apiClientFactory;

    public LinkApiFactory(ApiClientFactory apiClientFactory) {
        this.apiClientFactory = apiClientFactory;
    }

    @Override
    public final LinkApi.Service get() {
        ClientBuilder client = (ClientBuilder) this.apiClientFactory.get();
        return client.getBuilder().create(JvmClassMappingKt.getKotlinClass(LinkApi.Service.class));
    }
}
