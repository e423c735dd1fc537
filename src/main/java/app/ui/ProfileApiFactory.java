package app.ui;

import dagger.internal.Factory;
import kotlin.jvm.JvmClassMappingKt;

/**
 * Builds the Syviro SDK's ProfileApi.Service on the API client that ApiClientFactory builds.
 */
public final class ProfileApiFactory implements Factory<ProfileApi.Service> {
    public final ApiClientFactory apiClientFactory;

    public ProfileApiFactory(ApiClientFactory apiClientFactory) {
        this.apiClientFactory = apiClientFactory;
    }

    @Override
    public final ProfileApi.Service get() {
        ClientBuilder client = (ClientBuilder) this.apiClientFactory.get();
        return client.getBuilder().create(JvmClassMappingKt.getKotlinClass(ProfileApi.Service.class));
    }
}
