package app.ui;

import javax.inject.Provider;

import ovo.id.linkage.core.data.service.LinkageApiService;
import retrofit2.Retrofit;

/**
 * Supplies the linkage API service over the Retrofit that the provider gives (the one the network
 * module rebuilt on the app's base URL). The index is the binding's place in the graph's
 * factories; this one binds only the service.
 */
public final class ProfileCache implements Provider<LinkageApiService> {
    public final NetworkModule module;
    public final Provider<Retrofit> retrofitProvider;
    public final int index;

    public ProfileCache(NetworkModule module, Provider retrofitProvider, int index) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.index = index;
    }

    @Override
    public LinkageApiService get() {
        Retrofit retrofit = retrofitProvider.get();
        NullChecks.checkParameter(retrofit, "retrofit");
        return retrofit.create(LinkageApiService.class);
    }
}
